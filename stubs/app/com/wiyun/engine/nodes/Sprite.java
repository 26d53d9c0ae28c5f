package com.wiyun.engine.nodes;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.opengl.Texture2D;

/** Stand-in for the WiEngine game engine, which is not rebuilt: an image node and its action. */
public class Sprite extends Node {
	private final Texture2D texture;
	private Action action;
	private boolean autoFit;
	private boolean relativeAnchorPoint;
	private float width;
	private float height;

	private Sprite(Texture2D texture) {
		this.texture = texture;
	}

	/** Loads the drawable from the director's context: a missing one fails here. */
	public static Sprite make(int resId) {
		return new Sprite(Texture2D.makePNG(resId));
	}

	public void runAction(Action action) {
		this.action = action;
	}

	@Override
	public void cleanup() {
		action = null;
		super.cleanup();
	}

	public void setAutoFit(boolean autoFit) {
		this.autoFit = autoFit;
	}

	public void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setRelativeAnchorPoint(boolean relative) {
		relativeAnchorPoint = relative;
	}

	public Action getAction() {
		return action;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
