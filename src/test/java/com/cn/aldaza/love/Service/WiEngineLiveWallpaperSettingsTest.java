/*
 * Robolectric tests of WiEngineLiveWallpaperSettings, where check boxes unlock the weather and
 * background lists. With the local WallPaperServlet up, a box asks for AppConnect points through a
 * dialog. open starts the server if asked, builds the activity and sets the points balance. click
 * presses a preference through the screen's own item click, and answer presses a dialog button and
 * returns its title.
 */
package com.cn.aldaza.love.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.widget.ListAdapter;

import com.sun.net.httpserver.HttpServer;
import com.waps.AppConnect;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import wallpaperserver.WallPaperServlet;

@RunWith(RobolectricTestRunner.class)
public class WiEngineLiveWallpaperSettingsTest {
	/**
	 * Set only when a test asks for a server, so stopServer checks for null.
	 */
	private HttpServer server;
	private WiEngineLiveWallpaperSettings activity;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	private void open(boolean withServer, int balance) throws Exception {
		if (withServer) {
			server = WallPaperServlet.start(Paths.get(WallPaperServlet.DATA));
		}
		activity = Robolectric.buildActivity(WiEngineLiveWallpaperSettings.class).setup().get();
		// getInstance returns the single AppConnect that the activity also gets, so this balance
		// is what the dialogs spend from.
		AppConnect.getInstance(activity).setBalanceForTest(balance);
	}

	private Preference preference(String key) {
		return activity.getPreferenceScreen().findPreference(key);
	}

	private boolean checked(String key) {
		return ((CheckBoxPreference) preference(key)).isChecked();
	}

	/** Clicks the preference as its list item. */
	private void click(String key) {
		PreferenceScreen screen = activity.getPreferenceScreen();
		ListAdapter adapter = screen.getRootAdapter();
		// Finding the item by identity gives its list position, and onItemClick with that position
		// runs the preference's click and listeners.
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i) == preference(key)) {
				screen.onItemClick(null, null, i, i);
			}
		}
		// Runs any work the click posted, such as showing a dialog, before the test looks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Clicks a button of the dialog that the last click opened, and returns its title. */
	private String answer(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String title = shadowOf(dialog).getTitle().toString();
		// The title is read before the click, which may dismiss the dialog.
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return title;
	}

	@Test
	public void listsAreLockedAtTheStart() throws Exception {
		open(false, 0);

		assertFalse(preference("livewallpaper_Rain").isEnabled());
		assertFalse(preference("livewallpaper_Bg").isEnabled());
		assertFalse(checked("livewallpaper_optionRain"));
	}

	@Test
	public void withNoServerABoxTicksFreelyButNeverDoesNotStay() throws Exception {
		open(false, 0);

		click("livewallpaper_optionRain");
		assertTrue(checked("livewallpaper_optionRain"));
		// Without a server the box ticks with no payment and enables its list.
		assertTrue(preference("livewallpaper_Rain").isEnabled());

		click("livewallpaper_optionNever");
		// The never box is expected to stay unticked without a server.
		assertFalse(checked("livewallpaper_optionNever"));
	}

	@Test
	public void anUnpaidSpendIsRefused() throws Exception {
		open(true, 0);

		click("livewallpaper_optionRain");
		// The price is 80 and the balance 0, so spendPoints fails and its failure text becomes the
		// toast.
		assertEquals("只用80积分就可打开下雨效果哦！", answer(AlertDialog.BUTTON_POSITIVE));

		assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
		assertFalse(checked("livewallpaper_optionRain"));
		assertFalse(preference("livewallpaper_Rain").isEnabled());
	}

	@Test
	public void aPaidSpendUnlocksTheBackgrounds() throws Exception {
		open(true, 100);

		click("livewallpaper_optionBg");
		assertEquals("只80分就可开启可爱MM背景（80积分）", answer(AlertDialog.BUTTON_POSITIVE));

		// 100 minus 80 leaves 20, the total spendPoints reports.
		assertEquals("积分: 20", ShadowToast.getTextOfLatestToast());
		assertTrue(checked("livewallpaper_optionBg"));
		assertTrue(preference("livewallpaper_Bg").isEnabled());
	}

	@Test
	public void threeHundredPointsUnlockEverythingForGood() throws Exception {
		open(true, 300);

		click("livewallpaper_optionNever");
		assertEquals("300分永久打开所有效果！", answer(AlertDialog.BUTTON_POSITIVE));

		for (String box : new String[] { "livewallpaper_optionRain", "livewallpaper_optionBg", "livewallpaper_optionNever" }) {
			assertTrue(checked(box));
			// A ticked box that stays enabled could be unticked, so each must be both ticked and
			// disabled.
			assertFalse(preference(box).isEnabled());
		}
		assertTrue(preference("livewallpaper_Rain").isEnabled());
		assertTrue(preference("livewallpaper_Bg").isEnabled());
	}

	@Test
	public void theDialogAsksTheBalanceAndReachesTheOffersWall() throws Exception {
		open(true, 50);

		click("livewallpaper_optionRain");
		// The neutral button only asks the balance, so 50 is shown and nothing is spent or
		// unlocked.
		answer(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("积分: 50", ShadowToast.getTextOfLatestToast());
		assertFalse(checked("livewallpaper_optionRain"));

		click("livewallpaper_optionRain");
		// The negative button opens the offers wall, which here only shows a toast.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("积分墙不可用", ShadowToast.getTextOfLatestToast());
	}
}
