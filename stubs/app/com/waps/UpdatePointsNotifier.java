package com.waps;

/** Stand-in for the WAPS points and ad wall, which is not rebuilt: hears how a points call went. */
public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
