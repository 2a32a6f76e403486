package com.sp.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class iDoing3dUtil 
{
	/** 2 when the package is installed, 1 when it is not. */
	public int hasInstalled(Context context,String packageName)
	{
		try
		{
			// Flag 0 asks for no extra info, since only whether the lookup throws matters.
			context.getPackageManager().getPackageInfo(packageName,0);
			return 2;
		}
		catch (PackageManager.NameNotFoundException e) {
			return 1;
		}
	}
}
