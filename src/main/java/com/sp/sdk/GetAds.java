package com.sp.sdk;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

public class GetAds 
{
	/**
	 * Fetches the ad description from url (the test ad when iDoing3d.bTest is set), downloads its
	 * image into DPATH and stores the ad for NotificationGooglePlayAds. Blocks: call it off the UI
	 * thread.
	 */
	public void getAds(String url,Context context) throws IOException
	{
		Properties ad	=	new Properties();
		// The query is either test=true or test=false.
		try (InputStream in = new URL(url+"?test="+iDoing3d.bTest).openStream())
		{
			ad.load(in);
		}
		String image	=	ad.getProperty("image");
		File file	=	new File(new FileUtils(context).getFilePath(iDoing3d.DPATH+image));
		// Files.copy creates no folders, so the DPATH folder must exist first.
		file.getParentFile().mkdirs();
		try (InputStream in = new URL(url+"?image="+image).openStream())
		{
			Files.copy(in,file.toPath(),StandardCopyOption.REPLACE_EXISTING);
		}
		// Nothing is stored until the image is saved, so a failed fetch leaves the previous ad. A
		// missing "direct" parses as false.
		context.getSharedPreferences(iDoing3d.PREFS,Context.MODE_PRIVATE).edit()
				.putString("package",ad.getProperty("package"))
				.putString("url",ad.getProperty("url"))
				.putString("image",image)
				.putString("title",ad.getProperty("title"))
				.putBoolean("direct",Boolean.parseBoolean(ad.getProperty("direct")))
				.commit();
	}
}
