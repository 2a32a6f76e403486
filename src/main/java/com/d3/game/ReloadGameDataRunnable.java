/*
 * Runs the kill-event increment and the event reload on the UI thread.
 */
package com.d3.game;

class ReloadGameDataRunnable implements Runnable {
	final SrMainActivity activity;

	ReloadGameDataRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		SrMainActivity.reloadGameData(activity);
	}
}
