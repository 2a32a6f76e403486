package com.pay.common;

import android.app.Activity;

/**
 * The app's one CoinsTmp, created for the activity that first asks for it.
 */
public class CoinsTmp {
	private static CoinsTmp coinsTmp;
	private final Activity activity;

	private CoinsTmp(Activity activity) {
		this.activity = activity;
	}

	public static CoinsTmp getCoinsTmp(Activity activity) {
		// Later calls ignore their activity and return the instance built for the first one.
		if (coinsTmp == null) {
			coinsTmp = new CoinsTmp(activity);
		}
		return coinsTmp;
	}
}
