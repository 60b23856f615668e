/*
 * Checks what SceneLoader does through the shared GameResources and SceneLoader that each newly
 * set-up GameActivity provides. Every load call is expected to show the loading scene at once and
 * the target scene only after runTimers, because the engine runs its registered timers as delayed
 * posts on the main looper. The tests then check which atlases are flagged loaded, which asset
 * paths the regions, sounds and music carry, and which objects a later load leaves unchanged.
 */
package com.talnonor.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnonor.GameActivity;
import com.talnonor.base.Scene;
import com.talnonor.screens.LevelScene;
import com.talnonor.screens.LevelSelectScene;

import java.time.Duration;
import java.util.stream.Collectors;

import org.andengine.opengl.c.a.a.c;
import org.andengine.opengl.c.b.b;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What SceneLoader does, run from the started GameActivity. */
@RunWith(RobolectricTestRunner.class)
public class SceneLoaderTest {
	private GameActivity activity;
	private GameResources resources;
	private SceneLoader loader;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(GameActivity.class);
		resources = GameResources.getInstance();
		loader = SceneLoader.getInstance();
	}

	/**
	 * Moves the main looper's clock 100 ms ahead and runs what falls due, so any engine timer of
	 * up to 0.1 seconds fires.
	 */
	private void runTimers() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private Scene shown() {
		// The cast fails the test if the engine shows anything that is not a game Scene.
		return (Scene) resources.engine.e();
	}

	/**
	 * Fails unless the loading scene shows first and a LevelScene shows once the timers have run.
	 */
	private LevelScene loadLevel(final int level) {
		loader.loadLevel(resources.engine, level);
		assertSame(loader.loadingScene, shown());
		runTimers();
		return (LevelScene) shown();
	}

	private void assertGameAtlasesLoaded() {
		for (c atlas : new c[] { resources.atlas1, resources.atlas2, resources.atlas3, resources.atlas4, resources.atlas5,
				resources.atlas6, resources.atlas7, resources.atlas8, resources.atlas9, resources.atlas10, resources.atlas11 }) {
			assertTrue(atlas.loaded);
		}
	}

	@Test
	public void startShowsTheMainMenuWithItsAtlasesLoaded() {
		assertSame(loader.mainMenuScene, shown());
		assertSame(loader.mainMenuScene, loader.currentScene);
		assertEquals(SceneLoader.SceneKind.MAIN_MENU, loader.currentScene.c());
		// GameActivity.onCreate loads these itself, before any SceneLoader call.
		assertTrue(resources.menuAtlas1.loaded && resources.menuAtlas2.loaded);
	}

	@Test
	public void levelSelectBuildsItsAtlasOnceAndShowsANewScene() {
		loader.loadLevelSelect(resources.engine);
		assertSame(loader.loadingScene, shown());
		runTimers();
		Scene first = shown();
		assertTrue(first instanceof LevelSelectScene);
		assertSame(first, loader.currentScene);
		assertFalse(activity.mainMenu);
		c atlas = resources.levelSelectAtlas;
		assertTrue(atlas.loaded);
		// The post-increment pairs img11 with tobi_img11.png, and so on up to img16 with
		// tobi_img16.png.
		int number = 11;
		for (b region : new b[] { resources.img11, resources.img12, resources.img13, resources.img14, resources.img15, resources.img16 }) {
			assertSame(atlas, region.atlas);
			assertEquals("gfx/level_select/tobi_img" + number++ + ".png", region.path);
		}

		loader.loadLevelSelect(resources.engine);
		// A second visit is expected to unload the atlas at once and reload the same object when
		// the timer fires, while the scene shown is a new one.
		assertFalse(atlas.loaded);
		runTimers();
		assertSame(atlas, resources.levelSelectAtlas);
		assertTrue(atlas.loaded);
		assertTrue(shown() instanceof LevelSelectScene && shown() != first);
	}

	@Test
	public void loadLevelLoadsTheGameAtlasesAndShowsTheLevel() {
		assertEquals(10, loadLevel(10).level);
		assertGameAtlasesLoaded();
		// Level regions are expected to be made on atlas1 under the gfx/game/ folder.
		assertSame(resources.atlas1, resources.img45.atlas);
		assertEquals("gfx/game/tobi_img45.png", resources.img45.path);
	}

	@Test
	public void showLevelShowsANewLevelSceneAndTouchesNoResource() {
		LevelScene loaded = loadLevel(25);
		// These are read before showLevel so that the identity checks can prove it rebuilds none
		// of them.
		b background = resources.levelBackground, badge = resources.levelBadge, set = resources.backgroundRegions.get(0);
		loader.showLevel(resources.engine, 25);
		assertSame(loader.loadingScene, shown());
		runTimers();
		LevelScene shown = (LevelScene) shown();
		assertTrue(shown != loaded && shown.level == 25);
		assertSame(background, resources.levelBackground);
		assertSame(badge, resources.levelBadge);
		assertSame(set, resources.backgroundRegions.get(0));
		assertGameAtlasesLoaded();
	}

	@Test
	public void returnToMainMenuReloadsTheMenuAtlasesAndShowsTheResumeScene() {
		loader.loadLevelSelect(resources.engine);
		runTimers();
		// The level select is expected to unload both menu atlases, so this test can check that
		// returnToMainMenu reloads them.
		assertFalse(resources.menuAtlas1.loaded || resources.menuAtlas2.loaded);
		loader.returnToMainMenu(resources.engine);
		assertSame(loader.loadingScene, shown());
		runTimers();
		assertTrue(resources.menuAtlas1.loaded && resources.menuAtlas2.loaded);
		assertTrue(activity.mainMenu);
		assertSame(loader.resumeScene, shown());
	}

	@Test
	public void eachLevelRangeGetsItsBackgroundBadgeAndBackgroundSet() {
		// level, background, badge sheet and its tiling, background set
		Object[][] levels = { { 10, "42", "22", 5, 2, "75" }, { 15, "42", "22", 5, 2, "66" }, { 25, "42", "27", 4, 2, "36" },
				{ 45, "42", "23", 4, 2, "64" }, { 65, "42", "35", 4, 4, "87 94" }, { 90, "89", "33", 4, 4, "75" },
				{ 85, "89", "33", 4, 4, "70" }, { 105, "42", "30", 4, 4, "58" }, { 125, "42", "30", 4, 4, "58" } };
		// Rows run in table order, so each level loads on top of the previous one's resources. For
		// example, level 65 wants background img42, badge img35 tiled 4 by 4, and the set img87
		// then img94.
		for (Object[] row : levels) {
			String level = "level " + row[0];
			loadLevel((Integer) row[0]);
			assertEquals(level, "gfx/game/tobi_img" + row[1] + ".png", resources.levelBackground.path);
			assertEquals(level, "gfx/game/tobi_img" + row[2] + ".png", resources.levelBadge.path);
			// Tiling is compared as one string, for example 5x2 for levels 10 and 15.
			assertEquals(level, row[3] + "x" + row[4], resources.levelBadge.columns + "x" + resources.levelBadge.rows);
			// Strips every non-digit from each set path, so gfx/game/tobi_img87.png gives 87, then
			// joins the results with spaces in list order.
			assertEquals(level, row[5], resources.backgroundRegions.stream().map(region -> region.path.replaceAll("\\D", "")).collect(Collectors.joining(" ")));
		}
	}

	@Test
	public void levelSoundsAndMusicLoadOnceAndStay() {
		// Each sound must appear at the first level of its range and stay the same object on later
		// loads, even after levels that do not use it.
		loadLevel(20);
		org.andengine.a.c.a sound38 = resources.sound38;
		// The mfx/ prefix comes from the sound factory's base path at the moment the sound was
		// made.
		assertEquals("mfx/tobi_sound38.mp3", sound38.path);
		loadLevel(10);
		assertSame(sound38, resources.sound38);
		loadLevel(30);
		org.andengine.a.c.a sound6 = resources.sound6, sound23 = resources.sound23, sound37 = resources.sound37, sound32 = resources.sound32;
		assertEquals("mfx/tobi_sound6.mp3 mfx/tobi_sound23.mp3 mfx/tobi_sound37.mp3 mfx/tobi_sound32.mp3",
				sound6.path + " " + sound23.path + " " + sound37.path + " " + sound32.path);
		loadLevel(40);
		assertTrue(sound6 == resources.sound6 && sound23 == resources.sound23 && sound37 == resources.sound37 && sound32 == resources.sound32);
		loadLevel(50);
		org.andengine.a.c.a sound16 = resources.sound16;
		assertEquals("mfx/tobi_sound16.mp3", sound16.path);
		loadLevel(60);
		org.andengine.a.c.a sound47 = resources.sound47;
		assertEquals("mfx/tobi_sound47.mp3", sound47.path);
		loadLevel(70);
		org.andengine.a.b.a music = resources.music;
		assertEquals("mfx/tobi_music.mp3", music.path);
		// Levels 120, 50 and 60 revisit ranges that are already loaded; the identity checks show
		// nothing was recreated.
		loadLevel(120);
		loadLevel(50);
		loadLevel(60);
		assertTrue(music == resources.music && sound16 == resources.sound16 && sound47 == resources.sound47);
	}

	@Test
	public void aMatchingBackgroundSetIsNotRebuilt() {
		loadLevel(15);
		b set = resources.backgroundRegions.get(0);
		// Level 12 must reuse level 15's set: the first region stays the same object and atlas4
		// stays loaded.
		loadLevel(12);
		assertSame(set, resources.backgroundRegions.get(0));
		assertTrue(resources.atlas4.loaded);
	}

	@Test
	public void aSecondLevelAfterLevelSelectLoadsEveryGameAtlasAgainFromGfxGame() {
		loadLevel(45);
		loader.loadLevelSelect(resources.engine);
		runTimers();
		// The level select's first visit leaves the region factory on its own folder.
		org.andengine.opengl.c.a.a.b.a("gfx/level_select/");
		// loadLevel must set the gfx/game/ base path itself; otherwise img89 would pick up the
		// level_select folder forced above.
		loadLevel(85);
		// Every game atlas must be loaded again, whatever the level select did to them.
		assertGameAtlasesLoaded();
		assertEquals("gfx/game/tobi_img89.png", resources.levelBackground.path);
	}
}
