package com.wiyun.engine.nodes;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;

import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the WiEngine game engine, which is not rebuilt: the one director holds its
 * context, the running scene and the lifecycle listeners, and is the GL renderer, which only
 * clears the surface.
 */
public class Director implements GLSurfaceView.Renderer {

	public interface IDirectorLifecycleListener {
		void onDirectorEnded();

		void onDirectorPaused();

		void onDirectorResumed();

		void onDirectorScreenCaptured(String filePath);

		void onSurfaceChanged(int width, int height);

		void onSurfaceCreated();

		void onSurfaceDestroyed();
	}

	private static Director sInstance;

	private final List<IDirectorLifecycleListener> listeners = new ArrayList<>();
	private Context context;
	private Scene runningScene;
	private boolean paused;
	private boolean ended;

	public static synchronized Director getInstance() {
		if (sInstance == null) {
			sInstance = new Director();
		}
		return sInstance;
	}

	public void attachContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	/** The size of the context's display. */
	public WYSize getWindowSize() {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return WYSize.make(metrics.widthPixels, metrics.heightPixels);
	}

	/** Starts the first scene: a director that already runs one is replaced with replaceScene. */
	public void runWithScene(Scene scene) {
		if (runningScene != null) {
			throw new IllegalStateException("a scene is already running");
		}
		runningScene = scene;
	}

	/** The scene that ran is cleaned up, its actions stopped, and the new one runs. */
	public void replaceScene(Scene scene) {
		runningScene.cleanup();
		runningScene = scene;
	}

	public Scene getRunningScene() {
		return runningScene;
	}

	public void addLifecycleListener(IDirectorLifecycleListener listener) {
		listeners.add(listener);
	}

	public void removeLifecycleListener(IDirectorLifecycleListener listener) {
		listeners.remove(listener);
	}

	public void pause() {
		paused = true;
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onDirectorPaused();
		}
	}

	public void resume() {
		paused = false;
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onDirectorResumed();
		}
	}

	/** Tells the listeners, then lets the next getInstance() make a new director. */
	public void end() {
		ended = true;
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onDirectorEnded();
		}
		synchronized (Director.class) {
			sInstance = null;
		}
	}

	public boolean isPaused() {
		return paused;
	}

	public boolean isEnded() {
		return ended;
	}

	/** Turns a touch point (from the top left) into GL coordinates (from the bottom left). */
	public WYPoint convertToGL(float x, float y) {
		return WYPoint.make(x, getWindowSize().height - y);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
	}
}
