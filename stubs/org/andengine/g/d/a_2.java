// Stand-in for the AndEngine debug log.
package org.andengine.g.d;

public final class a_2 {
	public static void b() {
		android.util.Log.e("AndEngine", "error");
	}
}
