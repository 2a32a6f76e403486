/*
 * Opens the game's store page on the UI thread through the activity.
 */
package com.d3.game;

class OpenMarketRunnable implements Runnable {
	final SrMainActivity activity;

	OpenMarketRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.OpenMarket();
	}
}
