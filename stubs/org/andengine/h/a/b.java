// Stand-in for the AndEngine game activity: it gives the texture manager.
package org.andengine.h.a;

import android.app.Activity;

public abstract class b extends Activity {
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();

	public org.andengine.opengl.c.e k() {
		return textureManager;
	}
}
