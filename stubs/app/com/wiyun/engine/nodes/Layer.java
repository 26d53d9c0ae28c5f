package com.wiyun.engine.nodes;

import android.view.MotionEvent;

/**
 * Stand-in for the WiEngine game engine, which is not rebuilt: a layer that receives touches from
 * the EventDispatcher once touch is enabled. Returning true from a handler keeps the touch from
 * the layers after it.
 */
public class Layer extends Node {
	private boolean touchEnabled;

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public boolean isTouchEnabled() {
		return touchEnabled;
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesCancelled(MotionEvent event) {
		return false;
	}
}
