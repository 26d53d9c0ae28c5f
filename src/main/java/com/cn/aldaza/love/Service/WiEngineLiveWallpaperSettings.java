/*
 * Runs the settings screen for the live wallpaper, where the rain and background options are
 * unlocked by spending points. Preferences are stored in the wallpaper service's shared
 * preferences file. A wallpaper record of type 26 decides whether the points features are switched
 * on. When they are, checking a box does not set it directly but opens a purchase dialog. The
 * dialog records which item is being bought in isbuy and asks AppConnect to spend points.
 * AppConnect then calls back into getUpdatePoints or getUpdatePointsFailed, which post
 * mUpdateResults to the UI thread to show the result and check the boxes that were paid for.
 */
package com.cn.aldaza.love.Service;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.Toast;

import com.cn.aldaza.love.Content.Content;
import com.cn.aldaza.love.R;
import com.cn.aldaza.love.Utils.WallPaper;
import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

public class WiEngineLiveWallpaperSettings extends PreferenceActivity implements
		UpdatePointsNotifier,
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Set by either points callback and cleared by mUpdateResults, so each callback produces
	 * exactly one toast.
	 */
	private boolean update_text = false;
	/**
	 * Pending purchase code: "0" none, "1" rain, "2" background, "3" everything.
	 */
	private String isbuy = "0";
	private CheckBoxPreference optionRain;
	private CheckBoxPreference optionBg;
	private CheckBoxPreference optionNever;
	private ListPreference rain;
	private ListPreference bg;
	private WallPaper  setting;
	/**
	 * True only after a successful points callback, and only then does mUpdateResults check a box.
	 */
	private boolean issell = false;
	private String displayText;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Must come before addPreferencesFromResource, so the inflated preferences read and write
		// the file the service uses.
		getPreferenceManager().setSharedPreferencesName(
				WiEngineLiveWallpaperService.SHARED_PREFS_NAME);
		addPreferencesFromResource(R.xml.wienginelivewallpapersettings);
		getPreferenceManager().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
		optionRain = (CheckBoxPreference) getPreferenceManager()
				.findPreference("livewallpaper_optionRain");
		optionBg = (CheckBoxPreference) getPreferenceManager()
				.findPreference("livewallpaper_optionBg");
		optionNever = (CheckBoxPreference) getPreferenceManager()
				.findPreference("livewallpaper_optionNever");
     
		// With no record for type 26, the defaults have both flags at 0, so the purchase listeners
		// below are never attached.
		setting = ConnectionServer.findWallPaperByType(26);
		if(setting == null){
			setting = new WallPaper();
			setting.setAnzhi_isopen(0);
			setting.setAnzhuo_isopen(0);
			setting.setTheVersion(Content.theVersion);
		}
		// Only when the flag is 1 are the checkbox listeners attached; otherwise the boxes toggle
		// freely.
		if(setting.getAnzhuo_isopen()==1){
			AppConnect.getInstance(this);
		AppConnect.getInstance(this).setPushIcon(
				R.drawable.icon);
			AppConnect.getInstance(this).getPushAd();

		
		optionNever
				.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
					public boolean onPreferenceChange(Preference preference,
							Object newValue) {
						// Returning false stops the framework from saving newValue, so "never" can
						// only become checked through a purchase.
						optionNever.setChecked(false);
						showNeverDialog("");
						return false;
					}
				});
		optionBg.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				// Unchecking goes through directly and greys out the list. Checking is refused and
				// a purchase dialog opens instead.
				if (optionBg.isChecked()) {
					optionBg.setChecked(false);
					bg.setEnabled(false);
				} else {
					optionBg.setChecked(false);
					showBgDialog("");
				}
				return false;
			}
		});
		optionRain
				.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
					
					@Override
					public boolean onPreferenceChange(Preference preference,
							Object newValue) {
						if (optionRain.isChecked()) {
							optionRain.setChecked(false);
							rain.setEnabled(false);
						} else {
							optionRain.setChecked(false);
							showRainDialog("");
						}
						return false;
					}
				});
										} 

		// These are looked up after the listeners are set, which works because the listeners only
		// read rain and bg when a box is clicked, after onCreate has finished.
		rain = (ListPreference) getPreferenceManager().findPreference(
				"livewallpaper_Rain");
		bg = (ListPreference) getPreferenceManager().findPreference(
				"livewallpaper_Bg");
		if (optionRain.isChecked()) {
			rain.setEnabled(true);
		}
		if (optionBg.isChecked()) {
			bg.setEnabled(true);
		}
		// Once everything is bought, the three boxes are locked and both lists stay usable.
		if (optionNever.isChecked()) {
			optionNever.setEnabled(false);
			optionRain.setEnabled(false);
			optionBg.setEnabled(false);
			rain.setEnabled(true);
			bg.setEnabled(true);
		}
	}


	protected void showRainDialog(String name) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				this);
		builder.setTitle("只用80积分就可打开下雨效果哦！");
		builder.setPositiveButton("开启",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						{
							// Set before spendPoints, so that when the callback arrives
							// mUpdateResults knows which box to check.
							isbuy = "1";
							AppConnect.getInstance(
									WiEngineLiveWallpaperSettings.this)
									.spendPoints(80,
											WiEngineLiveWallpaperSettings.this);
						}
					}
				});
		builder.setNeutralButton("查询积分",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						// Leaves isbuy at "0", so the callback from this query only shows the
						// balance and unlocks nothing.
						AppConnect.getInstance(WiEngineLiveWallpaperSettings.this)
						.getPoints(WiEngineLiveWallpaperSettings.this);
						isbuy = "0";
					}
				});
		builder.setNegativeButton("积分不够来这",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						AppConnect.getInstance(WiEngineLiveWallpaperSettings.this)
								.showOffers(WiEngineLiveWallpaperSettings.this);
						isbuy = "0";
					}
				});
		builder.create().show();
	}

	protected void showBgDialog(String name) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				this);
		builder.setTitle("只80分就可开启可爱MM背景（80积分）");
		builder.setPositiveButton("开启",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						{
							// Code "2" makes mUpdateResults check optionBg if the spend succeeds.
							isbuy = "2";
							AppConnect.getInstance(
									WiEngineLiveWallpaperSettings.this)
									.spendPoints(80,
											WiEngineLiveWallpaperSettings.this);
						}
					}
				});
		builder.setNeutralButton("查询积分",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
							int which) {

						AppConnect.getInstance(WiEngineLiveWallpaperSettings.this)
								.getPoints(WiEngineLiveWallpaperSettings.this);
						isbuy = "0";
					}
				});
		builder.setNegativeButton("积分不够来这",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						AppConnect.getInstance(WiEngineLiveWallpaperSettings.this)
								.showOffers(WiEngineLiveWallpaperSettings.this);
						isbuy = "0";
					}
				});

		builder.create().show();

	}

	protected void showNeverDialog(String name) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				this);
		builder.setTitle("300分永久打开所有效果！");
		builder.setPositiveButton("开启",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {

						{
							// The all-in purchase costs 300 points, against 80 for each single
							// option.
							isbuy = "3";
							AppConnect.getInstance(
									WiEngineLiveWallpaperSettings.this)
									.spendPoints(300,
											WiEngineLiveWallpaperSettings.this);
						}

					}
				});
		builder.setNeutralButton("查询积分",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						AppConnect.getInstance(WiEngineLiveWallpaperSettings.this)
								.getPoints(WiEngineLiveWallpaperSettings.this);
						isbuy = "0";
					}
				});
		builder.setNegativeButton("积分不够来这",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						AppConnect.getInstance(WiEngineLiveWallpaperSettings.this)
								.showOffers(WiEngineLiveWallpaperSettings.this);
						isbuy = "0";
					}
				});
		builder.create().show();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
		// Releases the AppConnect instance whether or not it was used in onCreate.
		AppConnect.getInstance(this).finalize();
		super.onDestroy();
	}

	/**
	 * Keeps each list's enabled state matching its checkbox after any preference write, including
	 * the setChecked calls in this class.
	 */
	public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		if (optionRain.isChecked()) {
			rain.setEnabled(true);
		} else {
			rain.setEnabled(false);
		}
		if (optionBg.isChecked()) {
			bg.setEnabled(true);
		} else {
			bg.setEnabled(false);
		}
		if (optionNever.isChecked()) {
			// With the flag off, a checked "never" is cleared. That write calls this method again,
			// and on that pass the box is unchecked, so the calls stop there.
			if(setting.getAnzhuo_isopen()==1){
			optionNever.setEnabled(false);
			optionRain.setEnabled(false);
			optionBg.setEnabled(false);
			rain.setEnabled(true);
			bg.setEnabled(true);} else {
				optionNever.setChecked(false);
			}
		}

	}

	/**
	 * Created with the activity on the main thread, so the posted runnable can safely touch views
	 * and show toasts.
	 */
	final Handler mHandler = new Handler();
	final Runnable mUpdateResults = new Runnable() {
		public void run() {

			if (update_text) {
				Toast toast = Toast.makeText(
						WiEngineLiveWallpaperSettings.this, displayText,
						Toast.LENGTH_SHORT);
				toast.show();
				update_text = false;
				// Each branch resets isbuy to "0" before the next test, so at most one purchase is
				// applied per callback.
				if (isbuy.equals("0")) {
					// 不主动购买
				} else if (isbuy.equals("1")) {
					// 查看是否购买成功
					isbuy = "0";
					if (issell) {
						issell = false;
						optionRain.setChecked(true);
					}
				}
				if (isbuy.equals("2")) {
					// 查看是否购买成功
					isbuy = "0";
					if (issell) {
						issell = false;
						optionBg.setChecked(true);
					}
				}
				// Each setChecked here also triggers onSharedPreferenceChanged, which enables both
				// lists.
				if (isbuy.equals("3")) {
					// 查看是否购买成功
					isbuy = "0";
					if (issell) {
						issell = false;
						optionBg.setChecked(true);
						optionRain.setChecked(true);
						optionNever.setChecked(true);
						optionNever.setEnabled(false);
						optionRain.setEnabled(false);
						optionBg.setEnabled(false);
					}
				}
				// Clears the code even after a failure, so a later balance query cannot reuse a
				// stale purchase.
				isbuy = "0";
			}

		}
	};

	/**
	 * For example, currency "points" with a total of 120 gives the toast text "points: 120".
	 */
	public void getUpdatePoints(String currencyName, int pointTotal) {
		update_text = true;
		displayText = currencyName + ": " + pointTotal;
		issell = true;
		// 发送一个处理message的消息队列
		mHandler.post(mUpdateResults);
	}

	// 积分查询失败会调用本方法
	public void getUpdatePointsFailed(String error) {
		// With issell false, mUpdateResults shows the error and resets isbuy without checking any
		// box.
		update_text = true;
		displayText = error;
		issell = false;
		mHandler.post(mUpdateResults);

	}

}
