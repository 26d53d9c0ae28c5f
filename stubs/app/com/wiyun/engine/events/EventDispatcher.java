package com.wiyun.engine.events;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;

import java.util.function.Predicate;

/**
 * Stand-in for the WiEngine game engine, which is not rebuilt: hands touches to the touch-enabled
 * layers of the running scene, in order, until one returns true. Gestures and the touches of
 * further pointers are not handed on.
 */
public class EventDispatcher implements GestureDetector.OnGestureListener {
	private static EventDispatcher sInstance;

	public static synchronized EventDispatcher getInstance() {
		if (sInstance == null) {
			sInstance = new EventDispatcher();
		}
		return sInstance;
	}

	public void touchesBegan(MotionEvent event) {
		dispatch(layer -> layer.wyTouchesBegan(event));
	}

	public void touchesMoved(MotionEvent event) {
		dispatch(layer -> layer.wyTouchesMoved(event));
	}

	public void touchesEnded(MotionEvent event) {
		dispatch(layer -> layer.wyTouchesEnded(event));
	}

	public void touchesCancelled(MotionEvent event) {
		dispatch(layer -> layer.wyTouchesCancelled(event));
	}

	public void touchesPointerBegan(MotionEvent event) {
	}

	public void touchesPointerEnded(MotionEvent event) {
	}

	private void dispatch(Predicate<Layer> handler) {
		Scene scene = Director.getInstance().getRunningScene();
		if (scene == null) {
			return;
		}
		for (Node node : scene.getChildren()) {
			if (node instanceof Layer && ((Layer) node).isTouchEnabled() && handler.test((Layer) node)) {
				return;
			}
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}
}
