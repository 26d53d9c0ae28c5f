/*
 * Robolectric tests start WiEngineLiveWallpaperService engines as the wallpaper host would and
 * read back what the shared Director runs. The running scene's first child is the layer, whose
 * children are the background sprite and the particle systems. Stored preferences pick the
 * background and the weather. A preference written while an engine runs is expected to rebuild
 * that layer in place.
 */
package com.cn.aldaza.love.Service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.cn.aldaza.love.OpenGL.ParticleFlower;
import com.cn.aldaza.love.OpenGL.ParticleRain;
import com.cn.aldaza.love.OpenGL.ParticleSnow;
import com.cn.aldaza.love.R;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYSize;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WiEngineLiveWallpaperServiceTest {
	/**
	 * Holds each engine startEngine makes so destroyEngines can end it; a test that destroys
	 * engines itself clears this first, so none is destroyed twice.
	 */
	private final List<WallpaperService.Engine> engines = new ArrayList<>();

	@After
	public void destroyEngines() {
		for (WallpaperService.Engine engine : engines) {
			engine.onDestroy();
		}
	}

	private static SharedPreferences prefs() {
		// Mode 0 is Context.MODE_PRIVATE, and the name is the service's own, so the engine reads
		// what these tests write.
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				WiEngineLiveWallpaperService.SHARED_PREFS_NAME, 0);
	}

	/** Starts an engine as the host does. */
	private WallpaperService.Engine startEngine() {
		WiEngineLiveWallpaperService service = Robolectric.setupService(WiEngineLiveWallpaperService.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		// onCreate with the engine's own surface holder is the host step that lets the engine
		// build its scene before any assertion.
		engine.onCreate(engine.getSurfaceHolder());
		engines.add(engine);
		return engine;
	}

	private static void choose(String key, String value) {
		prefs().edit().putString(key, value).commit();
		// commit stores the value at once, but listeners may be told on the main looper; idling it
		// lets a running engine react before the test looks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<Node> layerChildren() {
		// Takes the layer as the scene's only or first child; an empty scene makes get(0) throw.
		return Director.getInstance().getRunningScene().getChildren().get(0).getChildren();
	}

	private static <T> T find(Class<T> type) {
		for (Node node : layerChildren()) {
			if (type.isInstance(node)) {
				return type.cast(node);
			}
		}
		// Null means no child of that type, which the tests use to show a particle system was
		// removed.
		return null;
	}

	private static int[] frames() {
		Sprite sprite = find(Sprite.class);
		// The background is expected to run a RepeatForever around an Animate; any other action
		// makes these casts throw.
		RepeatForever repeat = (RepeatForever) sprite.getAction();
		Texture2D[] frames = ((Animate) repeat.getInnerAction()).getAnimation().getFrames();
		int[] ids = new int[frames.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = frames[i].getResourceId();
		}
		return ids;
	}

	@Test
	public void chosenBackgroundLoopsItsFramesOverTheWholeWindow() {
		// Stored before the engine starts, so the first layer is built from "6".
		choose("livewallpaper_Bg", "6");
		startEngine();

		assertArrayEquals(new int[] { R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4 }, frames());
		WYSize window = Director.getInstance().getWindowSize();
		Sprite sprite = find(Sprite.class);
		assertEquals(window.width, sprite.getWidth(), 0);
		assertEquals(window.height, sprite.getHeight(), 0);
		// With the sprite as wide as the window, an x of half the width puts its centre in the
		// middle.
		assertEquals(window.width / 2, sprite.getPositionX(), 0);
		// Counting by identity shows the sprite was added once.
		assertEquals(1, layerChildren().stream().filter(node -> node == sprite).count());
	}

	@Test
	public void defaultBackgroundIsSetOne() {
		startEngine();

		// With nothing stored, frames a1 and a2 are expected.
		assertArrayEquals(new int[] { R.drawable.a1, R.drawable.a2 }, frames());
	}

	@Test
	public void weatherFollowsItsChoiceFromTheTopCentre() {
		choose("livewallpaper_Rain", "2");
		startEngine();
		WYSize window = Director.getInstance().getWindowSize();

		ParticleSystem rain = find(ParticleRain.class);
		assertEquals(window.width / 2, rain.getPositionX(), 0);
		// In GL coordinates y grows upward, so a y equal to the window height is the top edge.
		assertEquals(window.height, rain.getPositionY(), 0);
		assertNull(find(ParticleSnow.class));

		// No new engine is started: the running one must swap rain for snow, not add snow beside
		// it.
		choose("livewallpaper_Rain", "3");
		ParticleSystem snow = find(ParticleSnow.class);
		assertEquals(window.width / 2, snow.getPositionX(), 0);
		assertEquals(window.height, snow.getPositionY(), 0);
		assertNull(find(ParticleRain.class));

		// "1" is expected to remove both systems.
		choose("livewallpaper_Rain", "1");
		assertNull(find(ParticleRain.class));
		assertNull(find(ParticleSnow.class));
	}

	@Test
	public void preferenceChangeRebuildsTheRunningLayer() {
		startEngine();
		Node before = Director.getInstance().getRunningScene().getChildren().get(0);

		choose("livewallpaper_Bg", "21");

		assertEquals(1, Director.getInstance().getRunningScene().getChildren().size());
		// The scene still has one child but a new object, so the layer was replaced rather than
		// added.
		assertTrue(before != Director.getInstance().getRunningScene().getChildren().get(0));
		assertArrayEquals(new int[] { R.drawable.v1, R.drawable.v2 }, frames());
	}

	@Test
	public void touchStartsTheFlowerBurstAtTheGlPoint() {
		WallpaperService.Engine engine = startEngine();
		ParticleSystem flower = find(ParticleFlower.class);
		// A ParticleSystem is active when made, so false means the service stopped the flower
		// before any touch.
		assertFalse(flower.isActive());

		long now = SystemClock.uptimeMillis();
		// The touch is at (100, 40) from the top left; convertToGL turns it into (100, height -
		// 40), which the flower must take.
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 40, 0));

		assertTrue(flower.isActive());
		assertEquals(100, flower.getPositionX(), 0);
		assertEquals(Director.getInstance().getWindowSize().height - 40, flower.getPositionY(), 0);
	}

	@Test
	public void visibilityPausesAndResumesAndTheLastEngineEndsTheDirector() {
		WallpaperService.Engine first = startEngine();
		Node firstScene = Director.getInstance().getRunningScene();
		WallpaperService.Engine second = startEngine();
		Director director = Director.getInstance();
		// The second engine builds its own scene on the one Director, so frames() reads that
		// second scene.
		assertTrue(firstScene != director.getRunningScene());
		assertArrayEquals(new int[] { R.drawable.a1, R.drawable.a2 }, frames());

		// Hiding one engine pauses the shared Director; showing it again resumes it.
		first.onVisibilityChanged(false);
		assertTrue(director.isPaused());
		first.onVisibilityChanged(true);
		assertFalse(director.isPaused());

		// Cleared so the @After step does not destroy these engines a second time.
		engines.clear();
		first.onDestroy();
		// One engine is still alive, so the Director must keep running; only the last destroy ends
		// it and kills the process.
		assertFalse(director.isEnded());
		second.onDestroy();
		assertTrue(director.isEnded());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
