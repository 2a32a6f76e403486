/*
 * Shows the more-games list dialog on the UI thread through the activity.
 */
package com.d3.game;

class ShowMoreGamesRunnable implements Runnable {
	final SrMainActivity activity;

	ShowMoreGamesRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.ShowMoreGamesEx();
	}
}
