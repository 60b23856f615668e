/*
 * Level select scene; it only reports SceneLoader's LEVEL_SELECT kind.
 */
package com.talnonor.screens;

import com.talnonor.base.Scene;
import com.talnonor.scene.SceneLoader;

public final class LevelSelectScene extends Scene {
	@Override
	public int c() {
		return SceneLoader.SceneKind.LEVEL_SELECT;
	}
}
