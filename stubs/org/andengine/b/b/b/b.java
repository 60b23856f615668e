// Stand-in for the AndEngine timer handler: the seconds and the callback that the engine runs once;
// auto-reset is not kept.
package org.andengine.b.b.b;

public class b {
	public final float seconds;
	public final a_2 callback;

	public b(final float seconds, final boolean autoReset, final a_2 callback) {
		this.seconds = seconds;
		this.callback = callback;
	}
}
