/*
 * Adds Cancel (positive) and Rate (negative) buttons to the builder showPrompt prepared, then
 * shows the rate prompt.
 */
package com.d3.game;

class RateDialogRunnable implements Runnable {
	final SrMainActivity activity;

	RateDialogRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		
		SrMainActivity.getBuilder(activity).setPositiveButton("Cancel",
				new RateCancelListener(this));
		SrMainActivity.getBuilder(activity).setNegativeButton("Rate",
				new RateConfirmListener(this));
		SrMainActivity.getBuilder(activity).show();
	}
}
