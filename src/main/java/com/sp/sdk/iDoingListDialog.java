/*
 * Shows a dialog listing promoted games read from ItemGameManager, and only the close button is
 * wired in onCreate. Each manager item becomes a map of icon, name and description that a
 * SimpleAdapter binds into the item layout, with a ViewBinder that places Bitmap icons into
 * ImageViews. A row tap resolves the position to an ItemGame, first through igList and then
 * through the manager, and hands its downloadUrl to OpenMarket as an ACTION_VIEW intent. Errors in
 * the click handlers are printed and do not close the dialog.
 */
package com.sp.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ray3d.shootsniper.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class iDoingListDialog extends Dialog {
	private RateAndExitInf rateAndExitInf;
	
	public iDoingListDialog(Context context, int theme,RateAndExitInf raei) {
		super(context, theme);
		rateAndExitInf = raei;
	}
	
	/**
	 * Checked before ItemGameManager when a tap is mapped to a game; the rows shown come only from
	 * the manager.
	 */
	private List<ItemGame> igList	=	null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setContentView(R.layout.idoing_game_show_list_dialog);

		Button closeBtn	=	findViewById(R.id.game_show_close);
		closeBtn.setOnClickListener(new CloseBtnListener());
		
	    ListView mListView = findViewById(R.id.listview);
	    String[] mFrom = {"img", "title1", "title2" };
	    // Matched to mFrom by position, so each key fills the view with the same index in the item
	    // layout.
	    int[] mTo = {R.id.img, R.id.title1, R.id.title2 };
	    List <Map <String, Object>> mList = new ArrayList <Map <String, Object>>();
      
	    // Each row's position equals its manager index, since rows are added in manager order
	    // starting at 0.
	    int size = ItemGameManager.getItemCount();
	    
	    for (int i = 0; i < size; i++) {
	    	ItemGame ig = ItemGameManager.getItemByIndex(i);
	    	
	      Map <String, Object> mMap = new HashMap <String, Object>();
	      mMap.put("img", ig.getIconRes());
	      mMap.put("title1", ig.getGameName());
	      mMap.put("title2", ig.getGameDesc());
	      mList.add(mMap);
	    }
	    SimpleAdapter mAdapter = new SimpleAdapter(getContext(), mList, R.layout.idoing_game_item, mFrom, mTo);
	    mAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {
	      public boolean setViewValue(View view, Object data, String textRepresentation) {
	        // Bitmaps are set directly; returning false for anything else hands the value back to
	        // SimpleAdapter's default binding.
	        if (view instanceof ImageView & data instanceof Bitmap) {
	          ImageView iv = (ImageView) view;
	          Bitmap bm = (Bitmap) data;
	          iv.setImageBitmap(bm); 	
	          return true;
	        }
	        return false;
	      }
	    });
	    mListView.setAdapter(mAdapter);
	    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	      public void onItemClick(AdapterView<?> parent, android.view.View v, int position, long id) {

	    	    ItemGame ig =	null;
	        	
	    	    int spos	=	0;
	    	    // Indices below igList's size pick from igList; higher ones are offset into
	    	    // ItemGameManager. With 2 entries, position 4 opens manager item 2. A null or
	    	    // empty igList means position equals the manager index.
	    	    if(igList!=null && igList.size()>0)
    	    	{
	    	    	if(position<igList.size())
	    	    	{
    	    			ig =	igList.get(position);
    	    			OpenMarket(ig.downloadUrl);
	    	    	}
	    	    	else
	    	    	{
	    	    		spos	=	igList.size();
	    	    		// Removing the igList count maps the first position past igList onto
	    	    		// manager item 0.
	    	    		ig	=	ItemGameManager.getItemByIndex(position-spos);
	    	    		OpenMarket(ig.downloadUrl);
	    	    	}
    	    	}
    	    	else
    	    	{
    	    		ig	=	ItemGameManager.getItemByIndex(position-spos);
    	    		OpenMarket(ig.downloadUrl);
    	    	}
	       	}
	    });
	}

	/**
	 * Errors such as a null or unparsable URL, or no activity for the intent, are only printed.
	 */
	public void OpenMarket(String downloadUrl)
	{
		try
		{
	   		Uri uri = Uri.parse(downloadUrl);
			Intent intent =new Intent(Intent.ACTION_VIEW,uri);
			// No NEW_TASK flag is set, so the call relies on the dialog's context.
			getContext().startActivity(intent);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * A name counts as present only if getApplicationInfo finds it, including packages that were
	 * uninstalled with their data kept; a null or empty name returns false at once.
	 */
	private boolean checkApkExist(Context context, String packageName) {    
	    if (packageName == null || "".equals(packageName))    
	        return false;    
	    try {    
	        context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);    
	        return true;    
	    } catch (PackageManager.NameNotFoundException e) {    
	        return false;    
	    }    
	 } 
    
    public void CloseiDoingDlg()
    {
    	this.dismiss();
    }
    
    class CloseBtnListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			try
			{	
				// Dismissal is the only effect of this button, and no RateAndExitInf callback
				// runs.
				CloseiDoingDlg();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
    
	class ExitBtnListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			try
			{
				// Forwards to the callback without dismissing this dialog.
				rateAndExitInf.exitGame();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}	
	
	class RateBtnListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			try
			{
				// Rating is handled by the RateAndExitInf, and the dialog is left showing.
				rateAndExitInf.rateGame();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
