// Stand-in for the AndEngine texture atlas builder.
package org.andengine.opengl.c.a.b.a;

public class a_2 {
	public a_2(final int spacing, final int padding) {
	}
}
