// Stand-in for the AndEngine music: its asset path; it plays nothing.
package org.andengine.a.b;

public class a {
	public final String path;

	public a(final String path) {
		this.path = path;
	}
}
