/*
 * Switches the game between scenes through one shared instance, and prepares the textures and
 * sounds each destination needs before showing it. Each load method first shows loadingScene, then
 * hands engine.a a b handler built with 0.1f and false, whose callback does the heavy work and
 * ends by calling showScene with the new scene. Atlases, regions, sounds and backgroundIndex live
 * in GameResources and persist between calls, so later loads reuse what earlier loads built.
 * loadingScene, and resumeScene for returnToMainMenu, are never assigned in this class and must be
 * set through their public fields before these methods run.
 */
package com.talnonor.scene;

import com.talnonor.base.Scene;
import com.talnonor.screens.LevelScene;
import com.talnonor.screens.LevelSelectScene;
import com.talnonor.screens.LoadingScene;

import java.io.IOException;

import org.andengine.opengl.c.a.a.c;
import org.andengine.opengl.c.f;

public final class SceneLoader {
	/**
	 * Five int codes, 1 to 5. NONE is the initial value of sceneKind below.
	 */
	public static final class SceneKind {
		public static final int NONE = 1, MAIN_MENU = 2, LOADING = 3, LEVEL_SELECT = 4, LEVEL = 5;
		private static final int[] KINDS = { NONE, MAIN_MENU, LOADING, LEVEL_SELECT, LEVEL };

		protected SceneKind() {
		}
	}

	/**
	 * Created during class initialization, which also runs the engine field initializer below, so
	 * GameResources must already hold its engine by the time this class is first touched.
	 */
	private static final SceneLoader instance = new SceneLoader();
	/**
	 * currentScene is written only by showScene; mainMenuScene and resumeScene are public so
	 * callers can assign them.
	 */
	public Scene mainMenuScene, resumeScene, currentScene;
	public LoadingScene loadingScene;
	/**
	 * levelSelectScene also serves as the marker that the level select atlas has been built.
	 * levelScene is replaced on each level load and cleared by loadLevelSelect.
	 */
	private Scene levelScene, levelSelectScene;
	private int sceneKind = SceneKind.NONE;
	/**
	 * Read once, when the instance is constructed, so a later change to GameResources.engine is
	 * not seen here. The public methods take their own engine parameter, which shadows this field;
	 * only showScene uses the field.
	 */
	private org.andengine.b.a_2 engine = GameResources.getInstance().engine;

	/**
	 * The scene goes to engine.a before currentScene and sceneKind are updated. A null scene
	 * reaches engine.a and, if that returns, then throws NullPointerException at scene.c().
	 */
	public final void showScene(final Scene scene) {
		engine.a(scene);
		currentScene = scene;
		// sceneKind is overwritten from the scene on every call. NONE is its value only before
		// the first call.
		sceneKind = scene.c();
	}

	/**
	 * Shows loadingScene at once, drops levelScene, and calls release() on the calling thread
	 * before scheduling the callback. The callback builds the level select atlas only when
	 * levelSelectScene is still null. Either way a new LevelSelectScene is constructed on every
	 * call.
	 */
	public final void loadLevelSelect(final org.andengine.b.a_2 engine) {
		showScene(loadingScene);
		levelScene = null;
		GameResources.getInstance().release();
		engine.a(new org.andengine.b.b.b.b(0.1f, false, new org.andengine.b.b.b.a_2() {

			@Override
			public final void a(final org.andengine.b.b.b.b pTimerHandler) {
				// Every callback in this class passes its own handler to engine.b before any other
				// step.
				engine.b(pTimerHandler);
				// levelSelectScene is only assigned further down, after the atlas work. If an
				// unchecked exception escapes before that assignment, the next call takes this
				// branch again and builds a fresh atlas.
				if (levelSelectScene == null) {
					GameResources resources = GameResources.getInstance();
					resources.levelSelectAtlas = new c(resources.context.k(), 1024, 1024, f.b);

					// Set before the six region calls below, which pass bare file names.
					org.andengine.opengl.c.a.a.b.a("gfx/level_select/");
					resources.img12 = org.andengine.opengl.c.a.a.b.a(resources.levelSelectAtlas, resources.context, "tobi_img12.png", 3, 1);
					resources.img15 = org.andengine.opengl.c.a.a.b.a(resources.levelSelectAtlas, resources.context, "tobi_img15.png", 2, 1);
					resources.img13 = org.andengine.opengl.c.a.a.b.a(resources.levelSelectAtlas, resources.context, "tobi_img13.png", 2, 1);
					resources.img11 = org.andengine.opengl.c.a.a.b.a(resources.levelSelectAtlas, resources.context, "tobi_img11.png", 2, 1);
					resources.img14 = org.andengine.opengl.c.a.a.b.a(resources.levelSelectAtlas, resources.context, "tobi_img14.png", 1, 3);
					resources.img16 = org.andengine.opengl.c.a.a.b.a(resources.levelSelectAtlas, resources.context, "tobi_img16.png");

					try {
						// a and f share one try. If a throws the caught type, f is skipped,
						// g.d.a_2.b() runs instead, and the scene is still built and shown.
						resources.levelSelectAtlas.a(new org.andengine.opengl.c.a.b.a.a_2(1, 1));
						resources.levelSelectAtlas.f();
					} catch (org.andengine.opengl.c.a.b.a.b.a_2 e) {
						org.andengine.g.d.a_2.b();
					}
				} else {
					GameResources.getInstance().levelSelectAtlas.f();
				}
				GameResources.getInstance().context.a(false);
				levelSelectScene = new LevelSelectScene();
				showScene(levelSelectScene);
			}
		}));
	}

	public final void loadLevel(final org.andengine.b.a_2 engine, final int level) {
		showScene(loadingScene);
		// Audio is loaded only for exact multiples of ten from 10 to 120. For example, level 35
		// matches no branch and goes straight to release() and load(). The mfx base path is set
		// before each group of loads.
		if (level == 10 || level == 20) {
			GameResources resources = GameResources.getInstance();
			org.andengine.a.c.b.a("mfx/");
			try {
				// Loaded once and kept across calls, since the field is never reset to null here.
				if (resources.sound38 == null) {
					resources.sound38 = org.andengine.a.c.b.a(resources.engine.c(), resources.context, "tobi_sound38.mp3");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (level == 30 || level == 40) {
			GameResources resources = GameResources.getInstance();
			org.andengine.a.c.b.a("mfx/");
			try {
				// All four sounds load under the single sound6 check, so once sound6 is set the
				// block is skipped on later calls. An IOException stops the remaining assignments
				// in this try, and it is only printed.
				if (resources.sound6 == null) {
					resources.sound6 = org.andengine.a.c.b.a(resources.engine.c(), resources.context, "tobi_sound6.mp3");
					resources.sound23 = org.andengine.a.c.b.a(resources.engine.c(), resources.context, "tobi_sound23.mp3");
					resources.sound37 = org.andengine.a.c.b.a(resources.engine.c(), resources.context, "tobi_sound37.mp3");
					resources.sound32 = org.andengine.a.c.b.a(resources.engine.c(), resources.context, "tobi_sound32.mp3");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (level == 50) {
			GameResources resources = GameResources.getInstance();
			org.andengine.a.c.b.a("mfx/");
			try {
				if (resources.sound16 == null) {
					resources.sound16 = org.andengine.a.c.b.a(resources.engine.c(), resources.context, "tobi_sound16.mp3");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (level == 60) {
			GameResources resources = GameResources.getInstance();
			org.andengine.a.c.b.a("mfx/");
			try {
				if (resources.sound47 == null) {
					resources.sound47 = org.andengine.a.c.b.a(resources.engine.c(), resources.context, "tobi_sound47.mp3");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (level == 70 || level == 80) {
			// The three pairs from 70 to 120 all take the same loadMusic() path.
			GameResources.getInstance().loadMusic();
		} else if (level == 90 || level == 100) {
			GameResources.getInstance().loadMusic();
		} else if (level == 110 || level == 120) {
			GameResources.getInstance().loadMusic();
		}
		// Both run on the calling thread after the audio step and before the handler is handed to
		// engine.a. They therefore precede everything in the callback.
		GameResources.getInstance().release();
		GameResources.getInstance().load();
		engine.a(new org.andengine.b.b.b.b(0.1f, false, new org.andengine.b.b.b.a_2() {

			@Override
			public final void a(final org.andengine.b.b.b.b pTimerHandler) {
				engine.b(pTimerHandler);

				GameResources resources = GameResources.getInstance();

				boolean load = true;
				// The base path is set on every pass: the level select sets its own.
				org.andengine.opengl.c.a.a.b.a("gfx/game/");

				// Only the first three atlases are tested. All eleven are created together in this
				// block and nothing in this class sets them back to null, so the three stand for
				// the whole set.
				if (resources.atlas1 == null && resources.atlas2 == null && resources.atlas3 == null) {
					// the atlases are created once; later calls only reload them
					resources.atlas1 = new c(resources.context.k(), 1024, 1024, f.b);
					resources.atlas2 = new c(resources.context.k(), 1024, 1024, f.b);
					resources.atlas3 = new c(resources.context.k(), 1024, 1024, f.b);
					resources.atlas4 = new c(resources.context.k(), 1024, 1024, f.b);
					resources.atlas5 = new c(resources.context.k(), 1024, 1024, f.b);
					resources.atlas6 = new c(resources.context.k(), 1024, 1024, f.b);
					resources.atlas7 = new c(resources.context.k(), 1024, 512, f.b);
					resources.atlas8 = new c(resources.context.k(), 512, 256, f.b);
					resources.atlas9 = new c(resources.context.k(), 128, 128, f.b);
					resources.atlas10 = new c(resources.context.k(), 128, 128, f.b);
					resources.atlas11 = new c(resources.context.k(), 256, 512, f.i);

					// Regions are spread over atlas1, 2, 3, 5, 7, 8, 9 and 11. atlas4, atlas6 and
					// atlas10 get nothing here and are filled per level further down.
					resources.img45 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img45.png", 6, 1);
					resources.img29 = org.andengine.opengl.c.a.a.b.a(resources.atlas11, resources.context, "tobi_img29.png", 3, 3);
					resources.img46 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img46.png", 3, 1);
					resources.img19 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img19.png");
					resources.img69 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img69.png");
					resources.img61 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img61.png", 4, 1);
					resources.img47 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img47.png", 4, 1);
					resources.img82 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img82.png", 4, 1);
					resources.img67 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img67.png", 2, 1);
					resources.img28 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img28.png", 4, 1);
					resources.img65 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img65.png", 2, 1);
					// img59 gets its own local atlas of type a_2. That atlas has f() called right
					// after its single region, gets no a(...) call, and is not kept in
					// GameResources.
					org.andengine.opengl.c.a.a.a_2 atlas = new org.andengine.opengl.c.a.a.a_2(resources.context.k(), 16, 512, f.d);
					resources.img59 = org.andengine.opengl.c.a.a.b.a(atlas, resources.context, "tobi_img59.png");
					atlas.f();
					resources.img51 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img51.png", 1, 1);
					resources.img84 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img84.png", 1, 5);
					resources.img20 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img20.png");
					resources.img54 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img54.png");
					resources.img48 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img48.png", 2, 1);
					resources.img81 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img81.png", 2, 1);
					resources.img71 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img71.png", 2, 1);
					resources.img91 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img91.png", 2, 1);
					resources.img73 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img73.png", 2, 1);
					resources.img93 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img93.png", 1, 3);
					resources.img76 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img76.png", 9, 1);
					resources.img50 = org.andengine.opengl.c.a.a.b.a(resources.atlas5, resources.context, "tobi_img50.png", 1, 1);
					resources.img77 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img77.png", 2, 1);
					resources.img63 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img63.png", 5, 1);
					resources.img25 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img25.png", 3, 1);
					resources.img62 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img62.png", 5, 1);
					resources.img41 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img41.png", 3, 2);
					resources.img34 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img34.png", 2, 1);
					resources.img92 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img92.png", 5, 1);
					resources.img78 = org.andengine.opengl.c.a.a.b.a(resources.atlas8, resources.context, "tobi_img78.png", 5, 1);
					resources.img53 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img53.png", 5, 1);
					resources.img60 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img60.png", 5, 1);
					resources.img68 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img68.png", 5, 1);
					resources.img39 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img39.png", 3, 1);
					resources.img52 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img52.png", 7, 1);
					resources.img90 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img90.png");
					resources.img95 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img95.png", 3, 1);
					resources.img24 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img24.png", 4, 1);
					resources.img44 = org.andengine.opengl.c.a.a.b.a(resources.atlas2, resources.context, "tobi_img44.png", 2, 5);
					resources.img31 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img31.png", 2, 1);
					resources.img38 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img38.png", 2, 1);
					resources.img85 = org.andengine.opengl.c.a.a.b.a(resources.atlas1, resources.context, "tobi_img85.png", 2, 1);
					resources.img57 = org.andengine.opengl.c.a.a.b.a(resources.atlas3, resources.context, "tobi_img57.png");
					resources.img32 = org.andengine.opengl.c.a.a.b.a(resources.atlas3, resources.context, "tobi_img32.png", 2, 1);
					resources.img55 = org.andengine.opengl.c.a.a.b.a(resources.atlas3, resources.context, "tobi_img55.png", 9, 4);
					resources.img86 = org.andengine.opengl.c.a.a.b.a(resources.atlas3, resources.context, "tobi_img86.png", 2, 1);
					resources.img26 = org.andengine.opengl.c.a.a.b.a(resources.atlas3, resources.context, "tobi_img26.png", 2, 1);
					resources.img37 = org.andengine.opengl.c.a.a.b.a(resources.atlas5, resources.context, "tobi_img37.png");
					resources.img56 = org.andengine.opengl.c.a.a.b.a(resources.atlas5, resources.context, "tobi_img56.png");
					resources.img43 = org.andengine.opengl.c.a.a.b.a(resources.atlas5, resources.context, "tobi_img43.png", 4, 1);
					resources.img21 = org.andengine.opengl.c.a.a.b.a(resources.atlas5, resources.context, "tobi_img21.png", 1, 1);
					resources.img18 = org.andengine.opengl.c.a.a.b.a(resources.atlas3, resources.context, "tobi_img18.png");
					resources.img40 = org.andengine.opengl.c.a.a.b.a(resources.atlas5, resources.context, "tobi_img40.png", 2, 1);
					resources.img17 = org.andengine.opengl.c.a.a.b.a(resources.atlas5, resources.context, "tobi_img17.png", 5, 1);
					resources.img83 = org.andengine.opengl.c.a.a.b.a(resources.atlas7, resources.context, "tobi_img83.png");
					resources.img49 = org.andengine.opengl.c.a.a.b.a(resources.atlas9, resources.context, "tobi_img49.png");

					try {
						// All eight a/f pairs sit in one try. If any a throws, every atlas after
						// it in this list skips both of its steps. atlas7 gets (0, 0) while the
						// others get (1, 1).
						resources.atlas1.a(new org.andengine.opengl.c.a.b.a.a_2(1, 1));
						resources.atlas1.f();
						resources.atlas2.a(new org.andengine.opengl.c.a.b.a.a_2(1, 1));
						resources.atlas2.f();
						resources.atlas3.a(new org.andengine.opengl.c.a.b.a.a_2(1, 1));
						resources.atlas3.f();
						resources.atlas5.a(new org.andengine.opengl.c.a.b.a.a_2(1, 1));
						resources.atlas5.f();
						resources.atlas7.a(new org.andengine.opengl.c.a.b.a.a_2(0, 0));
						resources.atlas7.f();
						resources.atlas8.a(new org.andengine.opengl.c.a.b.a.a_2(1, 1));
						resources.atlas8.f();
						resources.atlas9.a(new org.andengine.opengl.c.a.b.a.a_2(1, 1));
						resources.atlas9.f();
						resources.atlas11.a(new org.andengine.opengl.c.a.b.a.a_2(1, 1));
						resources.atlas11.f();
					} catch (org.andengine.opengl.c.a.b.a.b.a_2 e) {
						org.andengine.g.d.a_2.b();
					}
				} else {
					// On later calls only atlas1 to atlas3 get f(). atlas5, 7, 8, 9 and 11 receive
					// no call on this path.
					resources.atlas1.f();
					resources.atlas2.f();
					resources.atlas3.f();
				}

				// Levels up to 80 and above 100 both use img42, while 81 to 100 use img89. For
				// example, level 95 gives img89. A new region is added to atlas10 on every call,
				// even when the same level is reloaded. Zero and negative levels fall into the
				// first branch.
				if (level <= 80) {
					resources.levelBackground = org.andengine.opengl.c.a.a.b.a(resources.atlas10, resources.context, "tobi_img42.png", 1, 1);
				} else if (level > 80 && level <= 100) {
					resources.levelBackground = org.andengine.opengl.c.a.a.b.a(resources.atlas10, resources.context, "tobi_img89.png", 1, 1);
				} else if (level > 100) {
					resources.levelBackground = org.andengine.opengl.c.a.a.b.a(resources.atlas10, resources.context, "tobi_img42.png", 1, 1);
				}
				try {
					resources.atlas10.a(new org.andengine.opengl.c.a.b.a.a_2(1, 0));
					resources.atlas10.f();
				} catch (org.andengine.opengl.c.a.b.a.b.a_2 e) {
					org.andengine.g.d.a_2.b();
				}

				// The badge changes in bands of 20. For example, level 45 takes the third branch:
				// img23 with 4, 2. Only levels up to 20 use 5, 2.
				if (level <= 20) {
					resources.levelBadge = org.andengine.opengl.c.a.a.b.a(resources.atlas6, resources.context, "tobi_img22.png", 5, 2);
				} else if (level > 20 && level <= 40) {
					resources.levelBadge = org.andengine.opengl.c.a.a.b.a(resources.atlas6, resources.context, "tobi_img27.png", 4, 2);
				} else if (level > 40 && level <= 60) {
					resources.levelBadge = org.andengine.opengl.c.a.a.b.a(resources.atlas6, resources.context, "tobi_img23.png", 4, 2);
				} else if (level > 60 && level <= 80) {
					resources.levelBadge = org.andengine.opengl.c.a.a.b.a(resources.atlas6, resources.context, "tobi_img35.png", 4, 4);
				} else if (level > 80 && level <= 100) {
					resources.levelBadge = org.andengine.opengl.c.a.a.b.a(resources.atlas6, resources.context, "tobi_img33.png", 4, 4);
				} else if (level > 100) {
					resources.levelBadge = org.andengine.opengl.c.a.a.b.a(resources.atlas6, resources.context, "tobi_img30.png", 4, 4);
				}
				try {
					// Like atlas10 above, atlas6 gets a(1, 0) and f() after every badge add,
					// whichever band was chosen.
					resources.atlas6.a(new org.andengine.opengl.c.a.b.a.a_2(1, 0));
					resources.atlas6.f();
				} catch (org.andengine.opengl.c.a.b.a.b.a_2 e) {
					org.andengine.g.d.a_2.b();
				}

				// The multiple-of-ten test comes first, so level 40 gets index 7 and img75 rather
				// than the 21 to 40 background. backgroundIndex records what atlas4 currently
				// holds. When it already matches, the regions list is left untouched and load
				// becomes false.
				if (level % 10 == 0) {
					if (resources.backgroundIndex != 7) {
						resources.backgroundRegions.clear();
						resources.backgroundRegions.add(org.andengine.opengl.c.a.a.b.a(resources.atlas4, resources.context, "tobi_img75.png"));
						resources.backgroundIndex = 7;
					} else {
						load = false;
					}
				} else if (level <= 20) {
					if (resources.backgroundIndex != 1) {
						resources.backgroundRegions.clear();
						resources.backgroundRegions.add(org.andengine.opengl.c.a.a.b.a(resources.atlas4, resources.context, "tobi_img66.png"));
						resources.backgroundIndex = 1;
					} else {
						load = false;
					}
				} else if (level > 20 && level <= 40) {
					if (resources.backgroundIndex != 2) {
						resources.backgroundRegions.clear();
						resources.backgroundRegions.add(org.andengine.opengl.c.a.a.b.a(resources.atlas4, resources.context, "tobi_img36.png"));
						resources.backgroundIndex = 2;
					} else {
						load = false;
					}
				} else if (level > 40 && level <= 60) {
					if (resources.backgroundIndex != 4) {
						resources.backgroundRegions.clear();
						resources.backgroundRegions.add(org.andengine.opengl.c.a.a.b.a(resources.atlas4, resources.context, "tobi_img64.png"));
						resources.backgroundIndex = 4;
					} else {
						load = false;
					}
				} else if (level > 60 && level <= 80) {
					// Only this band, 61 to 80 excluding multiples of ten, puts two regions into
					// the list.
					if (resources.backgroundIndex != 5) {
						resources.backgroundRegions.clear();
						resources.backgroundRegions.add(org.andengine.opengl.c.a.a.b.a(resources.atlas4, resources.context, "tobi_img87.png"));
						resources.backgroundRegions.add(org.andengine.opengl.c.a.a.b.a(resources.atlas4, resources.context, "tobi_img94.png"));
						resources.backgroundIndex = 5;
					} else {
						load = false;
					}
				} else if (level > 80 && level <= 100) {
					if (resources.backgroundIndex != 6) {
						resources.backgroundRegions.clear();
						resources.backgroundRegions.add(org.andengine.opengl.c.a.a.b.a(resources.atlas4, resources.context, "tobi_img70.png"));
						resources.backgroundIndex = 6;
					} else {
						load = false;
					}
				} else if (level > 100 && level <= 120) {
					if (resources.backgroundIndex != 8) {
						resources.backgroundRegions.clear();
						resources.backgroundRegions.add(org.andengine.opengl.c.a.a.b.a(resources.atlas4, resources.context, "tobi_img58.png"));
						resources.backgroundIndex = 8;
					} else {
						load = false;
					}
				} else
					load = false;

				// The a(0, 0) step runs only when new regions were added; otherwise atlas4 just
				// gets f(). For example, loading level 21 after level 35 finds index 2 already set
				// and takes the else path. A level such as 125 matches no band, so load is false
				// and backgroundIndex keeps its old value.
				if (load) {
					try {
						resources.atlas4.a(new org.andengine.opengl.c.a.b.a.a_2(0, 0));
						resources.atlas4.f();
					} catch (org.andengine.opengl.c.a.b.a.b.a_2 e) {
						org.andengine.g.d.a_2.b();
					}
				} else {
					resources.atlas4.f();
				}

				// Built only after every atlas has been handled, so the scene is constructed
				// against the final state of GameResources.
				levelScene = new LevelScene(level);
				showScene(levelScene);
			}
		}));
	}

	/**
	 * Same loading and callback pattern as loadLevel, but without release(), load() or any atlas
	 * work. The new LevelScene sees whatever earlier loads left behind. For example, showLevel(45)
	 * after loadLevel(35) still finds the img27 badge and background index 2.
	 */
	public final void showLevel(final org.andengine.b.a_2 engine, final int level) {
		showScene(loadingScene);
		engine.a(new org.andengine.b.b.b.b(0.1f, false, new org.andengine.b.b.b.a_2() {

			@Override
			public final void a(final org.andengine.b.b.b.b pTimerHandler) {
				engine.b(pTimerHandler);
				levelScene = new LevelScene(level);
				showScene(levelScene);
			}
		}));
	}

	/**
	 * Calls f() on both menu atlases and context.a(true), where loadLevelSelect passes false. It
	 * then shows resumeScene, not mainMenuScene, so a null resumeScene throws in showScene.
	 * levelScene and levelSelectScene are left as they are, so a later loadLevelSelect skips the
	 * atlas build.
	 */
	public final void returnToMainMenu(final org.andengine.b.a_2 engine) {
		showScene(loadingScene);
		engine.a(new org.andengine.b.b.b.b(0.1f, false, new org.andengine.b.b.b.a_2() {

			@Override
			public final void a(final org.andengine.b.b.b.b pTimerHandler) {
				engine.b(pTimerHandler);
				GameResources resources = GameResources.getInstance();
				resources.menuAtlas1.f();
				resources.menuAtlas2.f();
				GameResources.getInstance().context.a(true);
				showScene(resumeScene);
			}
		}));
	}

	/**
	 * Returns the instance created during class initialization. Java completes that initialization
	 * before this method can run, so no locking is needed.
	 */
	public static SceneLoader getInstance() {
		return instance;
	}
}
