package com.sp.sdk;

/**
 * DPATH ends in '/' because callers append the image name directly.
 */
public class iDoing3d 
{
	/** Read by GetAds: asks the ad server for its test ad. */
	public static boolean bTest	=	false;

	/** The folder, under the app's own files, of the downloaded ad images. */
	public static final String DPATH	=	"idoing3d/";

	/** The preferences that hold the fetched ad. */
	static final String PREFS	=	"idoing3d_ads";
}
