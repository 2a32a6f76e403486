/*
 * Starts the Play Games screen listing all leaderboards for the shared client;
 * ShowLeaderboardsRequested posts it only after checking that the client is connected.
 */
package com.d3.game;

import com.google.android.gms.games.Games;

class ShowAllLeaderboardsRunnable implements Runnable {
	final SrMainActivity activity;

	ShowAllLeaderboardsRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		activity.startActivityForResult(
				Games.Leaderboards.getAllLeaderboardsIntent(SrMainActivity.getClient(activity)),
				SrMainActivity.RC_UNUSED);
	}
}
