package com.cn.aldaza.love.Utils;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * A WallpaperService whose engines draw with OpenGL: a GLEngine hands its renderer to a
 * GLSurfaceView that renders on the engine's own surface.
 */
public abstract class GLWallpaperService extends WallpaperService {

	public class GLEngine extends WallpaperService.Engine {
		private WallpaperGLSurfaceView glSurfaceView;

		/**
		 * Call this before the engine is shown or destroyed. onResume, onPause and onDestroy use
		 * the view, which stays null until this runs.
		 */
		public void setRenderer(GLSurfaceView.Renderer renderer) {
			glSurfaceView = new WallpaperGLSurfaceView();
			glSurfaceView.setRenderer(renderer);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				onResume();
			} else {
				onPause();
			}
		}

		public void onResume() {
			glSurfaceView.onResume();
		}

		public void onPause() {
			glSurfaceView.onPause();
		}

		@Override
		public void onDestroy() {
			// The render thread is ended before the engine itself is torn down.
			glSurfaceView.detach();
			super.onDestroy();
		}

		/**
		 * Its holder is the engine's surface holder, so it hears of the wallpaper surface being
		 * created, changed and destroyed, and renders on it.
		 */
		private class WallpaperGLSurfaceView extends GLSurfaceView {

			WallpaperGLSurfaceView() {
				super(GLWallpaperService.this);
			}

			@Override
			public SurfaceHolder getHolder() {
				// GLSurfaceView has no getSurfaceHolder, so this calls the enclosing engine's.
				return getSurfaceHolder();
			}

			/** Ends the render thread. */
			void detach() {
				onDetachedFromWindow();
			}
		}
	}
}
