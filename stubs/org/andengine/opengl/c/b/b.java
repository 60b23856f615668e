// Stand-in for the AndEngine texture region: its atlas and its asset path.
package org.andengine.opengl.c.b;

public class b {
	public final org.andengine.opengl.c.a.a.a_2 atlas;
	public final String path;

	public b(final org.andengine.opengl.c.a.a.a_2 atlas, final String path) {
		this.atlas = atlas;
		this.path = path;
	}
}
