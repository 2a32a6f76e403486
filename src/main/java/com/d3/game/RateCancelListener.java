/*
 * Cancel handler of the rate prompt; it dismisses the dialog without opening the store page.
 */
package com.d3.game;

import android.content.DialogInterface;

class RateCancelListener implements DialogInterface.OnClickListener {
	final RateDialogRunnable parent;

	RateCancelListener(final RateDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
