/*
 * Rate handler of the rate prompt; it opens the game's store page, and the game keeps running.
 */
package com.d3.game;

import android.content.DialogInterface;

class RateConfirmListener implements DialogInterface.OnClickListener {
	final RateDialogRunnable parent;

	RateConfirmListener(final RateDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		SrMainActivity.rateApp(parent.activity);
	}

}
