// Stand-in for the AndEngine buildable bitmap texture atlas: building places nothing.
package org.andengine.opengl.c.a.a;

public class c extends a_2 {
	public c(final org.andengine.opengl.c.e textureManager, final int width, final int height, final org.andengine.opengl.c.f options) {
		super(textureManager, width, height, options);
	}

	/** Builds the atlas. */
	public void a(final org.andengine.opengl.c.a.b.a.a_2 builder) throws org.andengine.opengl.c.a.b.a.b.a_2 {
	}
}
