package com.sp.sdk;

/**
 * One promoted game of the lists: its icon, package, store page, name and description.
 */
public class ItemGame 
{
	/**
	 * The fields are public, so the getters are not the only way to read or change them.
	 */
	public int iconRes;
	public String packageName;
	public String downloadUrl;
	public String gameName;
	public String gameDesc;

	public ItemGame(int iconRes,String packageName,String downloadUrl,String gameName,String gameDesc)
	{
		this.iconRes		=	iconRes;
		this.packageName	=	packageName;
		this.downloadUrl	=	downloadUrl;
		this.gameName		=	gameName;
		this.gameDesc		=	gameDesc;
	}

	public int getIconRes()
	{
		return iconRes;
	}

	public String getGameName()
	{
		return gameName;
	}

	public String getGameDesc()
	{
		return gameDesc;
	}
}
