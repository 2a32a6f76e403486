package com.sp.sdk;

import android.content.Context;

import java.io.File;

public class FileUtils 
{
	private Context context;

	public FileUtils(Context context)
	{
		this.context	=	context;
	}

	/** The path of the named file under the app's own storage. */
	public String getFilePath(String name)
	{
		// The name may hold folders, for example DPATH followed by the image name.
		return new File(context.getFilesDir(),name).getPath();
	}
}
