package com.d.flurryanalytics;

import android.app.Activity;

import com.flurry.android.FlurryAgent;

/**
 * Starts Flurry analytics for the app.
 */
public class FlurryHelper {
	/** The app's Flurry API key. */
	private static final String FLURRY_API_KEY = "GUNSHOOTER_FLURRY_KEY";

	/**
	 * FlurryAgent.init needs a Context, and the activity serves as one.
	 */
	public static void flurryInit(Activity activity) {
		FlurryAgent.init(activity, FLURRY_API_KEY);
	}
}
