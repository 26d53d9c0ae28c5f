package com.waps;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the WAPS points and ad wall, which is not rebuilt: it answers unpaid. The balance
 * is 0 and only a test's own call to setBalanceForTest changes it; the offers wall, the push ad
 * and finalize earn nothing and show no ad.
 */
public class AppConnect {
	private static final String CURRENCY_NAME = "积分";
	private static AppConnect sInstance;
	private int balance;

	public static synchronized AppConnect getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new AppConnect();
		}
		return sInstance;
	}

	/** For tests only. */
	public void setBalanceForTest(int balance) {
		this.balance = balance;
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints(CURRENCY_NAME, balance);
	}

	/** Spends only while the balance covers the amount. */
	public void spendPoints(int amount, UpdatePointsNotifier notifier) {
		if (balance < amount) {
			notifier.getUpdatePointsFailed(CURRENCY_NAME + "不足");
			return;
		}
		balance -= amount;
		notifier.getUpdatePoints(CURRENCY_NAME, balance);
	}

	/** Says that no offers wall is to be had here. */
	public void showOffers(Context context) {
		Toast.makeText(context, "积分墙不可用", Toast.LENGTH_SHORT).show();
	}

	public void setPushIcon(int resId) {
	}

	public void getPushAd() {
	}

	@Override
	public void finalize() {
	}
}
