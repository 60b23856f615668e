/*
 * Starts the game when Android creates the activity. It makes the shared engine only if
 * GameResources has none, records itself as the context, and creates and loads both menu atlases.
 * It then gives SceneLoader its loading and main menu scenes, shows the main menu and sets the
 * mainMenu flag last.
 */
package com.talnonor;

import android.os.Bundle;

import com.talnonor.scene.GameResources;
import com.talnonor.scene.SceneLoader;
import com.talnonor.screens.LoadingScene;
import com.talnonor.screens.MainMenuScene;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.f;

public class GameActivity extends org.andengine.h.a.b {
	/** Whether the main menu is up. */
	public boolean mainMenu;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameResources resources = GameResources.getInstance();
		// SceneLoader reads the engine once, so one engine serves the whole process.
		if (resources.engine == null) {
			resources.engine = new org.andengine.b.a_2();
		}
		resources.context = this;
		resources.menuAtlas1 = new a_2(k(), 1024, 1024, f.b);
		resources.menuAtlas1.f();
		resources.menuAtlas2 = new a_2(k(), 1024, 1024, f.b);
		resources.menuAtlas2.f();

		SceneLoader loader = SceneLoader.getInstance();
		loader.loadingScene = new LoadingScene();
		loader.mainMenuScene = new MainMenuScene();
		// Until something changes it, resumeScene is the main menu, and SceneLoaderTest expects
		// returnToMainMenu to show it.
		loader.resumeScene = loader.mainMenuScene;
		loader.showScene(loader.mainMenuScene);
		a(true);
	}

	public final void a(final boolean mainMenu) {
		this.mainMenu = mainMenu;
	}
}
