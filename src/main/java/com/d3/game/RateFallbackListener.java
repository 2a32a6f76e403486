/*
 * Rate button of the exit-or-rate prompt: it opens the store page first, then finishes the
 * activity.
 */
package com.d3.game;

import android.content.DialogInterface;

class RateFallbackListener implements DialogInterface.OnClickListener {
	final ExitRateDialogRunnable parent;

	RateFallbackListener(final ExitRateDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		SrMainActivity.rateAppFromExit(parent.activity);
	}

}
