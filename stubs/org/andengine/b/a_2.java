// Stand-in for the AndEngine engine: it keeps the scene it shows and runs its registered timer
// handlers on the Android main looper, as its update loop would. It renders and plays nothing.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;

public class a_2 {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
	private final org.andengine.a.b.c musicManager = new org.andengine.a.b.c();
	private org.andengine.c.e.b scene;

	public void a(final org.andengine.c.e.b scene) {
		this.scene = scene;
	}

	/** The scene shown. */
	public org.andengine.c.e.b e() {
		return scene;
	}

	/** Registers a timer handler: its callback fires once its seconds have passed. */
	public void a(final org.andengine.b.b.b.b timer) {
		// Fires once per registration; an AndEngine TimerHandler made with auto-reset would fire
		// again every period.
		handler.postDelayed(() -> timer.callback.a(timer), timer, (long) (timer.seconds * 1000));
	}

	/** Unregisters a timer handler. */
	public void b(final org.andengine.b.b.b.b timer) {
		handler.removeCallbacksAndMessages(timer);
	}

	public org.andengine.a.c.c c() {
		return soundManager;
	}

	public org.andengine.a.b.c d() {
		return musicManager;
	}
}
