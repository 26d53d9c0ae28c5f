/*
 * Runs an OpenGL live wallpaper on the WiEngine Director. Each wallpaper engine the system creates
 * is a SnowEngine, and all of them share one Director singleton and a static count of live
 * engines. The first engine starts the Director with its scene. Every engine then reads the
 * "livewallpaper_Bg" and "livewallpaper_Rain" settings into the outer fields bg and rain, rebuilds
 * its scene around a new MyLayer, and rebuilds it again on each later settings change. MyLayer
 * draws a full-screen looping frame animation chosen by bg, an optional rain or snow emitter
 * chosen by rain, and a flower burst where the screen is touched. When the last engine is
 * destroyed, the Director is ended and the process is killed.
 */
package com.cn.aldaza.love.Service;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cn.aldaza.love.OpenGL.ParticleFlower;
import com.cn.aldaza.love.OpenGL.ParticleRain;
import com.cn.aldaza.love.OpenGL.ParticleSnow;
import com.cn.aldaza.love.R;
import com.cn.aldaza.love.Utils.GLWallpaperService;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.events.EventDispatcher;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

public class WiEngineLiveWallpaperService extends GLWallpaperService {
	/**
	 * Background and weather choices as strings, shared by all engines of this service.
	 * onSharedPreferenceChanged writes them and the MyLayer constructor reads them, so the engine
	 * that last read the settings decides what the next layer built by any engine shows.
	 */
	private String rain ="1";
	private String bg ="1";
	/**
	 * Number of engines created and not yet destroyed. onCreate raises it and onDestroy lowers it,
	 * and its value decides which engine starts the Director and which one ends it.
	 */
	static int sRefCount = 0;

	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new SnowEngine();
	}

	public static final String SHARED_PREFS_NAME = "wienginelivewallpapersettings";

	/**
	 * One wallpaper engine. It draws through the shared Director, owns its own Scene, and turns
	 * Android touch events into EventDispatcher calls and settings changes into layer rebuilds.
	 */
	class SnowEngine extends GLWallpaperService.GLEngine implements SharedPreferences.OnSharedPreferenceChangeListener {
		private Director director;
		private Scene scene;
		private EventDispatcher mDispatcher;
		private GestureDetector mGestureDetector;
		private SharedPreferences mPreferences;

		SnowEngine() {
			super();
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {

			super.onCreate(surfaceHolder);
			// The Director is a singleton, so every engine attaches the same instance and
			// registers it as its GL renderer.
			director = Director.getInstance();
			director.attachContext(WiEngineLiveWallpaperService.this);
			setRenderer(director);
			scene = Scene.make();
			mDispatcher = EventDispatcher.getInstance();
			// EventDispatcher is passed as the gesture listener, so detected gestures and the raw
			// touch calls in onTouchEvent both end in the same dispatcher.
			mGestureDetector = new GestureDetector(WiEngineLiveWallpaperService.this, mDispatcher);
			mGestureDetector.setIsLongpressEnabled(true);
			// Without this the wallpaper service does not call onTouchEvent for this engine.
			setTouchEventsEnabled(true);
			// only the first engine instance starts the shared director
			if (sRefCount == 0) {
				// This first layer is built from whatever bg and rain hold at this point, which is
				// the "1" defaults in a fresh process. It is replaced a few lines below, once the
				// stored settings have been read.
				scene.addChild(new MyLayer());
				director.runWithScene(scene);
			}
			sRefCount++;

			// The same file name must be used wherever these settings are written.
			mPreferences = getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
			mPreferences.registerOnSharedPreferenceChangeListener(this);
			// Called directly with a null key so the stored settings take effect at once; the
			// method does not look at the key.
			onSharedPreferenceChanged(mPreferences, null);

		}

		@Override
		public void onSharedPreferenceChanged(
				SharedPreferences prefs, String key) {

			// Missing keys fall back to "1", which gives the first background with no weather.
			rain = prefs.getString("livewallpaper_Rain", "1");
			bg = prefs.getString("livewallpaper_Bg", "1");
			// Every child of this scene is a MyLayer that registered itself with the Director in
			// its constructor, so each one is removed as a listener before it is dropped. The cast
			// holds only while no other node type is added to the scene.
			for (Node layer : scene.getChildren()) {
				director.removeLifecycleListener((MyLayer) layer);
			}
			scene.removeAllChildren(true);
			scene.addChild(new MyLayer());

			// The layer is rebuilt on every preference change, whatever the key. rain and bg have
			// to be read before new MyLayer() because the constructor picks the background and
			// weather from these outer fields. onCreate has already run a scene, so a scene that is
			// running shows the new layer as it is; only another engine's scene is replaced.
			if (director.getRunningScene() != scene) {
				director.replaceScene(scene);
			}
		}

		@Override
		public void onResume() {
			// Resumes the shared Director, so drawing restarts for every engine, not only this
			// one.
			Director.getInstance().resume();

			super.onResume();
		}

		@Override
		public void onPause() {
			// Pauses the shared Director, which every engine renders through.
			Director.getInstance().pause();

			super.onPause();
		}

		@Override
		public void onDestroy() {
			// The last or only engine ends the Director, resets the count and kills the process,
			// so the next engine starts from a fresh Director and a count of 0. Any other engine
			// only lowers the count and leaves the Director running.
			if (sRefCount <= 1) {
				Director.getInstance().end();

				sRefCount = 0;

				android.os.Process.killProcess(android.os.Process.myPid());
			} else {
				sRefCount--;
			}
			mPreferences
					.unregisterOnSharedPreferenceChangeListener(this);
			super.onDestroy();
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The gesture detector gets the original event; the dispatcher gets a copy made by
			// MotionEvent.obtain.
			mGestureDetector.onTouchEvent(event);
			MotionEvent e = MotionEvent.obtain(event);
			// Exact matches catch single-pointer actions. A second finger gives a combined value
			// such as 0x0105, with pointer index 1 in the upper bits and ACTION_POINTER_DOWN in
			// the lower bits. That value matches no case here, so it falls to the masked switch
			// below.
			switch (e.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mDispatcher.touchesBegan(e);
				break;
			case MotionEvent.ACTION_UP:
				mDispatcher.touchesEnded(e);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_OUTSIDE:
				mDispatcher.touchesCancelled(e);
				break;
			case MotionEvent.ACTION_MOVE:
				mDispatcher.touchesMoved(e);
				break;
			default: {
				// Masking with ACTION_MASK (0xff) drops the pointer index. For example, 0x0105 &
				// 0xff = 0x05, which is ACTION_POINTER_DOWN, and 0x0106 gives 0x06, which is
				// ACTION_POINTER_UP. Any other action is ignored.
				switch (e.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_POINTER_DOWN: {
					mDispatcher.touchesPointerBegan(e);
					break;
				}
				case MotionEvent.ACTION_POINTER_UP: {
					mDispatcher.touchesPointerEnded(e);
					break;
				}
				default:
					break;
				}
			}
			}
		}
	}

	/**
	 * Full-screen layer built from the outer bg and rain fields at construction time. It is never
	 * updated in place, so a settings change takes effect only through the new instance that
	 * onSharedPreferenceChanged creates. It registers as a Director listener and as its
	 * animation's callback, but all of those callbacks are empty.
	 */
	class MyLayer extends Layer implements Director.IDirectorLifecycleListener,
			Animation.IAnimationCallback {

		private ParticleSystem rainParticle;
		private ParticleSystem snowParticle;
		private ParticleSystem clickEmitter;


		/**
		 * bg must be one of "1" to "21". Each value selects a set of drawable frames, and the
		 * steps after the chain dereference sprite, which stays null for any other value.
		 */
		public MyLayer() {
			// The window size is read once here. On a 720x1280 window, the sprite center is (360,
			// 640).
			final WYSize s = Director.getInstance().getWindowSize();
			Sprite sprite = null;
			if (bg.equals("1")) {

				// Each branch follows the same steps with its own frames. It makes the sprite from
				// the first frame, centers it, loops an Animation over the frames with
				// RepeatForever, registers the layer as a Director lifecycle listener and turns on
				// touch. Values "3" and "20" list a single frame, so their loop shows a still
				// picture.
				sprite = Sprite.make(R.drawable.a1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.a1, R.drawable.a2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);

			} else if (bg.equals("2")) {
				sprite = Sprite.make(R.drawable.b1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.b1, R.drawable.b2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);

			} else if (bg.equals("3")) {
				sprite = Sprite.make(R.drawable.c1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.c1}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);

			} else if (bg.equals("4")) {
				sprite = Sprite.make(R.drawable.d1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.d1, R.drawable.d2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			} else if (bg.equals("5")) {
				sprite = Sprite.make(R.drawable.e1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.e1, R.drawable.e2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			} else if (bg.equals("6")) {
				sprite = Sprite.make(R.drawable.f1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			} else if (bg.equals("7")) {
				sprite = Sprite.make(R.drawable.g1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.g1, R.drawable.g2, R.drawable.g3, R.drawable.g4}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("8")) {
				sprite = Sprite.make(R.drawable.h1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.h1, R.drawable.h2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("9")) {
				sprite = Sprite.make(R.drawable.j1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.j1, R.drawable.j2, R.drawable.j3}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("10")) {
				sprite = Sprite.make(R.drawable.k1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.k1, R.drawable.k2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("11")) {
				sprite = Sprite.make(R.drawable.m1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.m1, R.drawable.m2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("12")) {
				sprite = Sprite.make(R.drawable.n1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.n1, R.drawable.n2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("13")) {
				sprite = Sprite.make(R.drawable.p1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("14")) {
				sprite = Sprite.make(R.drawable.q1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.q1, R.drawable.q2, R.drawable.q3}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("15")) {
				sprite = Sprite.make(R.drawable.r1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.r1, R.drawable.r2, R.drawable.r3, R.drawable.r4}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("16")) {
				sprite = Sprite.make(R.drawable.t1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("17")) {
				sprite = Sprite.make(R.drawable.w1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.w1, R.drawable.w2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("18")) {
				sprite = Sprite.make(R.drawable.o1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.o1, R.drawable.o2, R.drawable.o3}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("19")) {
				sprite = Sprite.make(R.drawable.s1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.s1, R.drawable.s2, R.drawable.s3}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("20")) {
				sprite = Sprite.make(R.drawable.u1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.u1}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}else if (bg.equals("21")) {
				sprite = Sprite.make(R.drawable.v1);
				addChild(sprite);
				sprite.setPosition(s.width / 2, s.height / 2);
				Animation animation = (Animation) new Animation(0, 0.2f,
						new int[]{R.drawable.v1, R.drawable.v2}).autoRelease();
				animation.setCallback(this);
				Animate animate = (Animate) Animate.make(
						animation).autoRelease();
				sprite.runAction((Action) RepeatForever.make(animate).autoRelease());
				Director.getInstance().addLifecycleListener(this);

				setTouchEnabled(true);
			}
			// With auto-fit on and the content size set to the window, the background fills the
			// screen whatever the frame size. The position is set to the center again, as each
			// branch already did.
			sprite.setAutoFit(true);
			sprite.setContentSize(s.width, s.height);
			sprite.setPosition(s.width / 2, s.height / 2);
			sprite.autoRelease();
			sprite.setRelativeAnchorPoint(true);

			// "1" means no weather effect, "2" rain, "3" snow
			if (!rain.equals("1")) {
				// Rain values other than "2" and "3" add no emitter, which leaves rainParticle and
				// snowParticle null.
				if (rain.equals("2")) {
					rainParticle = ParticleRain.make();
					addChild(rainParticle);
					setRainPosition();
				}
				if (rain.equals("3")) {
					snowParticle = ParticleSnow.make();
					addChild(snowParticle);
					setSnowPosition();
				}
			}

			// The flower emitter is stopped at once, so nothing shows until the first touch
			// restarts it at the touch point.
			clickEmitter = ParticleFlower.make();
			clickEmitter.stopSystem();
			addChild(clickEmitter);

			// Touch is turned on here for every layer, whichever branch ran above.
			setTouchEnabled(true);
		}

		private void setRainPosition() {

			// The emitter is moved only while its center of gravity is the zero point. It is then
			// placed at the horizontal middle with y equal to the window height, for example (360,
			// 1280) on a 720x1280 window.
			if (WYPoint.isEqual(rainParticle.getCenterOfGravity(), WYPoint.makeZero())) {
				WYSize s = Director.getInstance().getWindowSize();
				rainParticle.setPosition(s.width / 2, s.height);
			}
		}
		/**
		 * This works the same way as setRainPosition, but for the snow emitter.
		 */
		private void setSnowPosition() {
			if (WYPoint.isEqual(snowParticle.getCenterOfGravity(), WYPoint.makeZero())) {
				WYSize s = Director.getInstance().getWindowSize();
				snowParticle.setPosition(s.width / 2, s.height);
			}
		}

		// emits the flower particles where the screen is touched
		@Override
		public boolean wyTouchesBegan(MotionEvent event) {
			// convertToGL turns Android's view coordinates into the engine's GL space, so the
			// burst appears under the finger. resetSystem restarts the stopped emitter there on
			// each new touch-down.
			WYPoint oGLPoint = Director.getInstance().convertToGL(event.getX(), event.getY());
			clickEmitter.setPosition(oGLPoint);
			clickEmitter.resetSystem();
			return false;
		}

		/**
		 * Moves, ends and cancels only return true; the flower emitter is positioned on touch-down
		 * alone.
		 */
		@Override
		public boolean wyTouchesMoved(MotionEvent event) {
			Director.getInstance().convertToGL(event.getX(), event.getY());
			return true;
		}

		@Override
		public boolean wyTouchesEnded(MotionEvent event) {
			return true;
		}

		@Override
		public boolean wyTouchesCancelled(MotionEvent event) {
			return true;
		}

		/**
		 * The animation callbacks do nothing, because looping is handled by the RepeatForever
		 * action wrapped around the animation.
		 */
		@Override
		public void onAnimationEnded(int animationPointer) {

		}

		@Override
		public void onAnimationFrameChanged(int animationPointer,
				int nFrameIndex) {

		}

		/**
		 * The Director lifecycle callbacks do nothing; pausing, resuming and ending are driven by
		 * SnowEngine calling the Director directly.
		 */
		@Override
		public void onDirectorEnded() {

		}

		@Override
		public void onDirectorPaused() {

		}

		@Override
		public void onDirectorResumed() {

		}

		@Override
		public void onDirectorScreenCaptured(String filePath) {

		}

		/**
		 * The surface callbacks are also empty. The sprite size comes from the window size read
		 * once in the constructor, so a size change shows only in the next rebuilt layer.
		 */
		@Override
		public void onSurfaceChanged(int width, int height) {

		}

		@Override
		public void onSurfaceCreated() {

		}

		@Override
		public void onSurfaceDestroyed() {

		}

	}
}
