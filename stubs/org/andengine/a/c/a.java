// Stand-in for the AndEngine sound: its asset path; it plays nothing.
package org.andengine.a.c;

public class a {
	public final String path;

	public a(final String path) {
		this.path = path;
	}
}
