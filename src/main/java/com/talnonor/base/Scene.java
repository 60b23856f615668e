package com.talnonor.base;

/** A scene of the game. */
public abstract class Scene extends org.andengine.c.e.b {
	/** The scene's SceneLoader.SceneKind. */
	public abstract int c();
}
