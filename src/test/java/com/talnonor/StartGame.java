/*
 * Creates the game activity under Robolectric, runs the main looper's due posts, and prints the
 * class name of the scene that the shared engine then shows.
 */
package com.talnonor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnonor.scene.GameResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the game under Robolectric and prints the scene that the engine shows: the README's start command, not a test. */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		Robolectric.setupActivity(GameActivity.class);
		// idle runs only posts already due and not delayed ones, so engine timers registered
		// during start stay pending.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("The engine shows " + GameResources.getInstance().engine.e().getClass().getSimpleName());
	}
}
