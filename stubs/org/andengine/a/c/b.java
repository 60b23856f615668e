// Stand-in for the AndEngine sound factory: a sound keeps its asset path; no asset is read.
package org.andengine.a.c;

import android.content.Context;
import java.io.IOException;

public final class b {
	private static String basePath = "";

	/** Sets the asset base path. */
	public static void a(final String path) {
		// Unchecked here; AndEngine demands empty or slash-ended.
		basePath = path;
	}

	public static a a(final c soundManager, final Context context, final String file) throws IOException {
		return new a(basePath + file);
	}
}
