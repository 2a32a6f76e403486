/*
 * Shows the stored ad as a dialog. onCreate reads the ad back through NotificationGooglePlayAds
 * and decodes its downloaded image from the app's files. It then wires the download button to the
 * ad's store URL. When no ad is stored or the image can't be decoded, the dialog dismisses itself
 * just after creation.
 */
package com.sp.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ray3d.shootsniper.R;

/**
 * Pop-up ad: the fetched ad's image with download and close buttons. With no ad ready it closes
 * itself.
 */
public class iDoingDialog extends Dialog {
	private NotificationGooglePlayAds downloadAds;
	private Context context;

	public iDoingDialog(Context ct, int theme) {
		super(ct, theme);
		context = ct;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.idoing_game_show_dialog);

		Button closeBtn	=	findViewById(R.id.game_show_close);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});

		downloadAds	=	new NotificationGooglePlayAds();
		Bitmap bit	=	null;
		// Only a stored ad gives an image name; otherwise bit stays null and the closing path
		// below runs.
		if(downloadAds.initAds(context)==0)
		{
			bit	=	BitmapFactory.decodeFile(new FileUtils(context).getFilePath(iDoing3d.DPATH+downloadAds.googlePlayBgImageName));
		}
		// decodeFile returns null for a missing or unreadable file, so a stored ad whose image
		// never arrived also closes the dialog.
		if(bit==null)
		{
			// close after onCreate returns, as the exit dialog does
			new Handler().postDelayed(new Runnable() {
				public void run() {
					dismiss();
				}
			}, 1);
			return;
		}
		((ImageView)findViewById(R.id.gamebg)).setImageBitmap(bit);
		((Button)findViewById(R.id.game_show_download)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				context.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(downloadAds.selfDownloadUrl)));
			}
		});
	}
}
