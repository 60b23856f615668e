// Stand-in for the AndEngine texture atlas builder's exception.
package org.andengine.opengl.c.a.b.a.b;

public class a_2 extends Exception {
}
