/*
 * Shows an exit dialog that, when an ad loads and its target package check does not return 2,
 * displays a rotated background image with download, close, exit and rate buttons. Any failure
 * along that path, including the two explicit throws, lands in the catch block. That block wires
 * close, exit and rate, asks the RateAndExitInf to show its own exit dialog, and posts a dismiss
 * of this one through mHandler. Download clicks read the URL and the open-mode flag from
 * downloadAds, which onCreate fills, while exit and rate delegate to the RateAndExitInf given to
 * the constructor.
 */
package com.sp.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ray3d.shootsniper.R;

public class iDoingExitDialog extends Dialog {
	/**
	 * Filled in onCreate; DownloadBtnListener reads selfDownloadUrl and bOpenGpDirect from it, so
	 * download clicks depend on onCreate having run first.
	 */
	private NotificationGooglePlayAds downloadAds;
	private Context context;
	/**
	 * Receives the exit, rate and fallback showExitDlg calls; a null here is caught inside the
	 * listeners but not in onCreate's catch block.
	 */
	private RateAndExitInf rateAndExitInf;
 
	public iDoingExitDialog(Context ct, int theme,RateAndExitInf raei) {
		super(ct, theme);
		context = ct;
		rateAndExitInf = raei;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.idoing_game_show_dialog_exit);

		try
		{
			downloadAds =	new NotificationGooglePlayAds();
			// Only a return of 0 counts as success; any other value goes to the fallback in the
			// catch block.
			if(downloadAds.initAds(getContext())==0)
			{
				iDoing3dUtil iDUtil		=	new iDoing3dUtil();
				int retHaveInstall	=	iDUtil.hasInstalled(getContext(),downloadAds.selfDownloadPackageName);
				// A result of 2 skips the ad in the same way a failed init does.
				if(retHaveInstall!=2)
				{
					FileUtils	fUtils	=	new FileUtils(getContext());
					// decodeFile returns null when the file is missing or cannot be decoded, so
					// the getWidth call below then throws and the fallback runs.
					Bitmap bit		=	BitmapFactory.decodeFile(fUtils.getFilePath(iDoing3d.DPATH+downloadAds.googlePlayBgImageName));
					
					   Matrix m = new Matrix();  
		           
			           int width	=	bit.getWidth();
			           int height	=	bit.getHeight();
			           m.setRotate(-90);  
			           // Rotating by -90 swaps the dimensions of the new bitmap, so a 480x800
			           // source becomes 800x480, and the true flag filters the result.
			           Bitmap b=Bitmap.createBitmap(bit,0,0, width, height,m,true); 
					
						ImageView imageView			=	this.findViewById(R.id.gamebg);
											
						imageView.setImageBitmap(b);
						DownloadBtnListener dbl	=	new DownloadBtnListener();
						
						// The image and the download button share one listener, so both open the
						// same URL.
						imageView.setOnClickListener(dbl);
						Button downloadBtn	=	findViewById(R.id.game_show_download);
						downloadBtn.setOnClickListener(dbl);
						
						Button closeBtn	=	findViewById(R.id.game_show_close);
						closeBtn.setOnClickListener(new CloseBtnListener());	 
						

						Button exitBtn	=	findViewById(R.id.game_exit);
						exitBtn.setOnClickListener(new ExitBtnListener());
						
						Button rateBtn	=	findViewById(R.id.game_rate);
						rateBtn.setOnClickListener(new RateBtnListener());
					}
					else
					{
						// Both failure branches throw so that the catch block handles them
						// together with any other exception from the try block.
						throw new Exception("aaa");
					}
			}
			else
			{
				throw new Exception("aaa");
			}
		}
		catch (Exception e) {
			// Listeners set before the failure are simply replaced by these calls.
			e.printStackTrace();
			
			// no ad to show: wire the buttons, show the plain exit dialog and close this one
			Button closeBtn	=	findViewById(R.id.game_show_close);
			closeBtn.setOnClickListener(new CloseBtnListener());
			
			Button exitBtn	=	findViewById(R.id.game_exit);
			exitBtn.setOnClickListener(new ExitBtnListener());

			Button rateBtn	=	findViewById(R.id.game_rate);
			rateBtn.setOnClickListener(new RateBtnListener());
			
			rateAndExitInf.showExitDlg();
			
			// The dismiss runs later on the handler's queue, after onCreate has returned, instead
			// of inside onCreate.
			mHandler.postDelayed(mCloseDialog, 1);
		}
	}
    
	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs the dialog, so
	 * construction must happen on a thread that has one.
	 */
	final Handler mHandler = new Handler();
    final Runnable mCloseDialog = new Runnable() {
        public void run() {
        	CloseiDoingDlg();
        }
    };
	 
    public void CloseiDoingDlg()
    {
    	this.dismiss();
    }

	/**
	 * close button listener
	 */
	
	class CloseBtnListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			try
			{	
				CloseiDoingDlg();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	class DownloadSniperBtnListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			try
			{
		   		Uri uri = Uri.parse("market://details?id=com.ray3d.sniper");
				Intent intent =new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(intent);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	class DownloadBtnListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			try
			{
				// The flag chooses between the explicitly named store component with NEW_TASK and
				// an implicit VIEW intent that any matching app can handle.
				if(downloadAds.bOpenGpDirect)
				{
			        Intent browserIntent =
			           new Intent(Intent.ACTION_VIEW ,Uri.parse(downloadAds.selfDownloadUrl));
			        
			        browserIntent.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
			        // NEW_TASK lets startActivity succeed even when context is not an Activity.
			        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			        context.startActivity(browserIntent);
				}
				else
				{
			   		Uri uri 			= Uri.parse(downloadAds.selfDownloadUrl);
					Intent intent 	= new Intent(Intent.ACTION_VIEW,uri);
					context.startActivity(intent);
				}
			}
			catch (Exception e) {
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
				// Exiting is left entirely to the RateAndExitInf, and this dialog is not dismissed
				// here.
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
				rateAndExitInf.rateGame();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
