// Stand-in for the AndEngine texture options.
package org.andengine.opengl.c;

public class f {
	public static final f b = new f(), d = new f(), i = new f();
}
