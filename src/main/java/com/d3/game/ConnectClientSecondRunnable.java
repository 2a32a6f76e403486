/*
 * Connects the Play Games client when a leaderboard or quest request finds it disconnected.
 */
package com.d3.game;

class ConnectClientSecondRunnable implements Runnable {
	final SrMainActivity activity;

	ConnectClientSecondRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		SrMainActivity.getClient(activity).connect();
	}
}
