// Stand-in for the AndEngine timer callback.
package org.andengine.b.b.b;

public interface a_2 {
	void a(b timerHandler);
}
