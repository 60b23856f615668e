// Stand-in for the AndEngine texture region factory: regions keep what they were made from; no asset is read.
package org.andengine.opengl.c.a.a;

import android.content.Context;

public final class b {
	private static String basePath = "";

	/** Sets the asset base path. */
	public static void a(final String path) {
		// Unchecked here; AndEngine rejects a non-empty path without a trailing slash.
		basePath = path;
	}

	public static org.andengine.opengl.c.b.b a(final a_2 atlas, final Context context, final String file) {
		return new org.andengine.opengl.c.b.b(atlas, basePath + file);
	}

	public static org.andengine.opengl.c.b.c a(final a_2 atlas, final Context context, final String file, final int columns, final int rows) {
		return new org.andengine.opengl.c.b.c(atlas, basePath + file, columns, rows);
	}
}
