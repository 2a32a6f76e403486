/*
 * Holds a static list of two promoted games, filled once when the class loads and read by
 * position.
 */
package com.sp.sdk;

import com.ray3d.shootsniper.R;

import java.util.ArrayList;
import java.util.List;

public class ItemGameManager 
{    
   public static List<ItemGame> itemList=null;
    
 
    static
    {
 		itemList=new ArrayList<ItemGame>();
 		// Each entry gets a drawable id, a null, a market URI and two texts.
 		ItemGame item=new ItemGame(R.drawable.zt_gunstrikekiller,null,
 				"market://details?id=com.d3.fs",
 				"Gun Strike Elite Killer","Fps Shoot Game.");
 		itemList.add(item);
 		
 	    item=new ItemGame(R.drawable.zt_gunstrike,null,
 				"market://details?id=com.gs.gunshoot",
 				"Gun Strike Shoot 3D","Gun Strike Shoot FPS");
 		itemList.add(item);
    }       
	 public static ItemGame getItemByIndex(int pos)
	{
		// pos must lie in 0..getItemCount()-1, which is 0 or 1 for the entries added above; any
		// other value makes ArrayList.get throw IndexOutOfBoundsException.
		return itemList.get(pos);
		
	}
	 
	 public static int getItemCount()
	 {
		 return itemList.size();	 
	 }
}
