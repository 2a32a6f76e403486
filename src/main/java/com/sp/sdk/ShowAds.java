/*
 * Turns the ad that GetAds stored into a system notification. NotificationGooglePlayAds reads the
 * ad back from preferences, and when none is stored nothing is posted. The channel is created on
 * each call, and tapping the notification opens the ad's store URL.
 */
package com.sp.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ray3d.shootsniper.R;

public class ShowAds 
{
	private static final String CHANNEL	=	"idoing3d_ads";

	/** Posts the stored ad as a notification whose tap opens its store page; no ad, no notification. */
	public void showAds(Context context)
	{
		NotificationGooglePlayAds ads	=	new NotificationGooglePlayAds();
		if(ads.initAds(context)!=0)
		{
			return;
		}
		NotificationManager nm	=	(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Re-creating a channel with an existing id leaves a single channel. On API 26 and later,
		// Notification.Builder needs this channel id.
		nm.createNotificationChannel(new NotificationChannel(CHANNEL,"Games",NotificationManager.IMPORTANCE_DEFAULT));
		Intent intent	=	new Intent(Intent.ACTION_VIEW,Uri.parse(ads.selfDownloadUrl));
		Notification notification	=	new Notification.Builder(context,CHANNEL)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(ads.title)
				.setContentText("Tap to download")
				.setContentIntent(PendingIntent.getActivity(context,0,intent,PendingIntent.FLAG_IMMUTABLE))
				.setAutoCancel(true)
				.build();
		// The fixed tag and id 0 make a newer ad replace the earlier notification rather than add
		// a second one.
		nm.notify(CHANNEL,0,notification);
	}
}
