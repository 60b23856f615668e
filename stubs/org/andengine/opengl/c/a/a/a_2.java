// Stand-in for the AndEngine bitmap texture atlas: it keeps whether it is loaded and holds no pixels.
package org.andengine.opengl.c.a.a;

public class a_2 {
	public boolean loaded;

	public a_2(final org.andengine.opengl.c.e textureManager, final int width, final int height, final org.andengine.opengl.c.f options) {
	}

	/** Loads the atlas. */
	public void f() {
		loaded = true;
	}

	/** Unloads the atlas. */
	public void g() {
		loaded = false;
	}
}
