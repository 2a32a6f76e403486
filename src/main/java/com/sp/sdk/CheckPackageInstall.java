package com.sp.sdk;

import android.content.Context;

public class CheckPackageInstall 
{
	/** Drops the stored ad once the game it advertises is installed, so it is not shown again. */
	public void checkPackageIsInstalled(Context context)
	{
		NotificationGooglePlayAds ads	=	new NotificationGooglePlayAds();
		// initAds must run first because it fills selfDownloadPackageName. A result of 2 means
		// installed.
		if(ads.initAds(context)==0 && new iDoing3dUtil().hasInstalled(context,ads.selfDownloadPackageName)==2)
		{
			// clear() removes every key in these preferences, not just the package.
			context.getSharedPreferences(iDoing3d.PREFS,Context.MODE_PRIVATE).edit().clear().commit();
		}
	}
}
