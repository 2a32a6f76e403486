/*
 * Fetches ads from a fixed ad-server URL and shows them, passing the stored Context to every
 * helper it calls. Each fetch runs on a new background thread, while ShowAds and the dialogs run
 * on the caller's thread. getAdsAndShowAds links the two by posting mShowAds through mHandler once
 * its fetch ends. The test flag goes into the static iDoing3d.bTest, so each call that takes bTest
 * changes it for all later work in the process.
 */
package com.sp.sdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.ray3d.shootsniper.R;

public class IDoing3dClient 
{
    	/**
    	 * Handler() binds to the Looper of the thread that builds this client, so build it on the
    	 * UI thread. mShowAds is then posted back to that thread.
    	 */
    	final Handler mHandler = new Handler();
    	 private Context context; 
    	 private boolean bStartService=true;
    	public IDoing3dClient(Context ct)
    	{
    		context=ct;    		
    	}
    
    	public void getAds(boolean bTest)
    	{
    		iDoing3d.bTest=bTest;
    	      Thread t = new Thread() 
    			{ 
                      public void run() 
                      { 
                    	        // Any failure of the fetch is only printed; the caller gets no
                    	        // result or signal, because getAds returns as soon as the thread
                    	        // starts.
                    	        try
                    	        {    
                    	        	new GetAds().getAds("http://www.ads-server.example/AdsServlet",context);
                    	          
                    	        }
	                    	   catch(Exception ex)	
	                    	   {
	                    		 ex.printStackTrace();
	                    	   }
                      } 
			}; 
			  
	        t.start(); 
    		
    	}    
    	public void showAds(boolean bTest)
    	{    		   
    		iDoing3d.bTest=bTest;
    		try
    		{
    			// Runs on the caller's thread, and any exception from ShowAds is printed and
    			// swallowed.
    			ShowAds sa=new ShowAds();
    			sa.showAds(context);
    		}
    		catch(Exception ex)    		
    		{        
    		  ex.printStackTrace();
    		}
    		 
    	}
    	
    	public void showDialogAds()
    	{
    		// Built and shown on the caller's thread with the customized_dialog style, so this
    		// needs to be called from the UI thread.
    		Dialog dlg=new iDoingDialog(context,R.style.customized_dialog);
        	dlg.show();
    	}
    	private void checkPackage()
    	{
    		new CheckPackageInstall().checkPackageIsInstalled(context);
    		 
    	}
    	
    	public void getAdsAndShowPopAds()
    	{
    		Thread t = new Thread() 
			{ 
                  public void run() 
                  { 
                	        try
                	        {    
                	        	new GetAds().getAds("http://www.ads-server.example/AdsServlet",context);                	          
                	        }
                	   catch(Exception ex)	
                	   {
                		 ex.printStackTrace();
                	   }
                  } 
		}; 
		  
        // The dialog is shown right after the thread starts, without waiting for the fetch, so it
        // can appear before any new ads arrive.
        t.start();
    	Dialog dlg=new iDoingDialog(context,R.style.customized_dialog);
    	dlg.show();
    	}
    	
    	public void showPopExitAds(RateAndExitInf raei)
    	{
    	    	Dialog dlg=new iDoingExitDialog(context,R.style.customized_dialog,raei);
    	    	dlg.show();
    	}
    	
    	
    	
    	
    	public void getAdsAndShowAds(boolean bTest,boolean bSS)
    	{
    		bStartService=bSS;
    		iDoing3d.bTest=bTest;    		
    	    Thread t = new Thread() 
			{ 
                      public void run() 
                      { 
                    	        // mShowAds is posted after this try/catch, so display is still
                    	        // attempted when the fetch throws.
                    	        try
                    	        {    
                    	        	new GetAds().getAds("http://www.ads-server.example/AdsServlet",context);
                    	          
                    	        }
	                    	   catch(Exception ex)	
	                    	   {
	                    		 ex.printStackTrace();
	                    	   }
	                    	   // show the ads back on the UI thread
	                    	   mHandler.post(mShowAds);
                      } 
			}; 
			  
	        t.start(); 
    	}
    	
    	 final Runnable mShowAds = new Runnable() {
             public void run() {
            	 try
	        	 {
            		 ShowAds sa=new ShowAds();
	    			 sa.showAds(context);	    		
	    		 }
	    	 	catch(Exception ex)	    		
	    	 	{
	    		 ex.printStackTrace();
	    	 	}
            	 // Kept in its own try so a failure in ShowAds does not skip the package check.
            	 try
 			 	{
 				 	checkPackage();
 			 	}
 				catch(Exception ex)	    		
 	    	 	{
 	    		 ex.printStackTrace();
 	    	 	}
             }
       };
}
