package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;

/** Stand-in for the WiEngine game engine, which is not rebuilt: plays an animation's frames. */
public class Animate extends Action {
	private final Animation animation;

	private Animate(Animation animation) {
		this.animation = animation;
	}

	public static Animate make(Animation animation) {
		return new Animate(animation);
	}

	public Animation getAnimation() {
		return animation;
	}
}
