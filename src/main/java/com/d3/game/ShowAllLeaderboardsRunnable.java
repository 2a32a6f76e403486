package com.d3.game;

import com.google.android.gms.games.Games;

class ShowAllLeaderboardsRunnable implements Runnable {
	final SrMainActivity activity;

	ShowAllLeaderboardsRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		// 5001 equals RC_UNUSED in SrMainActivity; change both together.
		activity.startActivityForResult(
				Games.Leaderboards.getAllLeaderboardsIntent(SrMainActivity.getClient(activity)),
				5001);
	}
}
