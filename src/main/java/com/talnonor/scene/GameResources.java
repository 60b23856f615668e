/*
 * Holds one process-wide set of game state as public fields: the engine, the activity, and every
 * texture atlas, region, sound and music the scenes use. GameActivity and the loaders fill these
 * fields, and each one stays null until assigned. release unloads every atlas, load reloads five
 * game atlases, and loadMusic creates the music once under mfx/.
 */
package com.talnonor.scene;

import com.talnonor.GameActivity;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.a.a.c;
import org.andengine.opengl.c.b.b;

public final class GameResources {
	/**
	 * Created eagerly with the class, so getInstance never returns null and every caller shares
	 * these same fields.
	 */
	private static final GameResources instance = new GameResources();
	public org.andengine.b.a_2 engine;
	public GameActivity context;
	public a_2 menuAtlas1, menuAtlas2;
	public c levelSelectAtlas, atlas1, atlas2, atlas3, atlas4, atlas5, atlas6, atlas7, atlas8, atlas9, atlas10, atlas11;
	public org.andengine.opengl.c.b.c img11, img12, img13, img14, img15, img17, img21, img24, img25, img26, img28, img29, img31,
			img32, img34, img38, img39, img40, img41, img43, img44, img45, img46, img47, img48, img50, img51, img52, img53, img55,
			img60, img61, img62, img63, img65, img67, img68, img71, img73, img76, img77, img78, img81, img82, img84, img85, img86,
			img91, img92, img93, img95, levelBackground, levelBadge;
	public b img16, img18, img19, img20, img37, img49, img54, img56, img57, img59, img69, img83, img90;
	/** The background set that atlas4 holds, and the index of that set. */
	public final ArrayList<b> backgroundRegions = new ArrayList<b>();
	public int backgroundIndex;
	public org.andengine.a.c.a sound6, sound16, sound23, sound32, sound37, sound38, sound47;
	public org.andengine.a.b.a music;

	/** Unloads every texture atlas held. */
	public void release() {
		// The array is rebuilt from the fields on each call, so an atlas assigned since the last
		// call is included and a null one is skipped.
		for (a_2 atlas : new a_2[] { menuAtlas1, menuAtlas2, levelSelectAtlas, atlas1, atlas2, atlas3, atlas4, atlas5, atlas6,
				atlas7, atlas8, atlas9, atlas10, atlas11 }) {
			if (atlas != null) {
				// The field keeps the object after unloading, so a later f() reloads the same
				// atlas rather than a new one.
				atlas.g();
			}
		}
	}

	/** Reloads the game atlases that SceneLoader.loadLevel loads only on its first pass. */
	public void load() {
		// Only these five are reloaded; atlas1 to atlas4, atlas6 and atlas10 are left as they are.
		for (c atlas : new c[] { atlas5, atlas7, atlas8, atlas9, atlas11 }) {
			if (atlas != null) {
				atlas.f();
			}
		}
	}

	/** Loads, once, the music of levels 70 to 120. */
	public void loadMusic() {
		// The base path is set on every call, even when the music already exists, so the file
		// resolves to mfx/tobi_music.mp3.
		org.andengine.a.b.b.a("mfx/");
		try {
			if (music == null) {
				music = org.andengine.a.b.b.a(engine.d(), context, "tobi_music.mp3");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static GameResources getInstance() {
		return instance;
	}
}
