package com.sp.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad that GetAds fetched and stored.
 */
public class NotificationGooglePlayAds 
{
	public String selfDownloadPackageName;
	public String selfDownloadUrl;
	public String googlePlayBgImageName;
	public String title;
	public boolean bOpenGpDirect;

	/** Loads the stored ad: 0 when one is ready, 1 when none is. */
	public int initAds(Context context)
	{
		SharedPreferences sp	=	context.getSharedPreferences(iDoing3d.PREFS,Context.MODE_PRIVATE);
		selfDownloadPackageName	=	sp.getString("package",null);
		selfDownloadUrl			=	sp.getString("url",null);
		googlePlayBgImageName	=	sp.getString("image",null);
		title					=	sp.getString("title",null);
		// A missing "direct" reads as false.
		bOpenGpDirect			=	sp.getBoolean("direct",false);
		// Only the package decides readiness, so an ad stored without a url or image still gives
		// 0.
		return selfDownloadPackageName==null ? 1 : 0;
	}
}
