/*
 * Scene of one level: it keeps the level number given at construction and reports SceneLoader's
 * LEVEL kind.
 */
package com.talnonor.screens;

import com.talnonor.base.Scene;
import com.talnonor.scene.SceneLoader;

public final class LevelScene extends Scene {
	public final int level;

	public LevelScene(final int level) {
		this.level = level;
	}

	@Override
	public int c() {
		return SceneLoader.SceneKind.LEVEL;
	}
}
