// Stand-in for the AndEngine tiled texture region: a region with its tiling.
package org.andengine.opengl.c.b;

public class c extends b {
	public final int columns, rows;

	public c(final org.andengine.opengl.c.a.a.a_2 atlas, final String path, final int columns, final int rows) {
		super(atlas, path);
		this.columns = columns;
		this.rows = rows;
	}
}
