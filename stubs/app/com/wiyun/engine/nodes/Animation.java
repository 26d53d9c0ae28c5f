package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

/** Stand-in for the WiEngine game engine, which is not rebuilt: the frames of an animation. */
public class Animation {

	public interface IAnimationCallback {
		void onAnimationEnded(int animationPointer);

		void onAnimationFrameChanged(int animationPointer, int nFrameIndex);
	}

	private final int id;
	private final float duration;
	private final Texture2D[] frames;
	private IAnimationCallback callback;

	/** Each frame is the drawable of that id, loaded from the director's context. */
	public Animation(int id, float duration, int[] frameResIds) {
		this.id = id;
		this.duration = duration;
		frames = new Texture2D[frameResIds.length];
		for (int i = 0; i < frames.length; i++) {
			frames[i] = Texture2D.makePNG(frameResIds[i]);
		}
	}

	public void setCallback(IAnimationCallback callback) {
		this.callback = callback;
	}

	public Object autoRelease() {
		return this;
	}

	public Texture2D[] getFrames() {
		return frames.clone();
	}
}
