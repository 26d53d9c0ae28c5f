package com.wiyun.engine.opengl;

import android.graphics.drawable.Drawable;

import com.wiyun.engine.nodes.Director;

/** Stand-in for the WiEngine game engine, which is not rebuilt: an image resource. */
public class Texture2D {
	private final int resId;
	private final Drawable drawable;

	private Texture2D(int resId) {
		this.resId = resId;
		drawable = Director.getInstance().getContext().getResources().getDrawable(resId, null);
	}

	/** Loads the drawable from the director's context: a missing one fails here. */
	public static Texture2D makePNG(int resId) {
		return new Texture2D(resId);
	}

	public int getResourceId() {
		return resId;
	}
}
