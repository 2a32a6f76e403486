/*
 * Posted to the UI thread so the exit list dialog is built and shown there.
 */
package com.d3.game;

class OpenExitAdsRunnable implements Runnable {
	final SrMainActivity activity;

	OpenExitAdsRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.OpenExitAdsEx();
	}
}
