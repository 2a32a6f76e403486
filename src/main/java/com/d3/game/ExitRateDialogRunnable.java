/*
 * Adds Exit (positive) and Rate (negative) buttons to the builder showPrompt prepared and shows
 * it; Rate opens the store page, then exits.
 */
package com.d3.game;

class ExitRateDialogRunnable implements Runnable {
	final SrMainActivity activity;

	ExitRateDialogRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		
		SrMainActivity.getBuilder(activity).setPositiveButton("Exit",
				new ExitGameOnClickListener(this));
		SrMainActivity.getBuilder(activity).setNegativeButton("Rate",
				new RateFallbackListener(this));
		SrMainActivity.getBuilder(activity).show();
	}
}
