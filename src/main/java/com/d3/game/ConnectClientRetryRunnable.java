/*
 * Connects the Play Games client again once a sign-in or resolve request returns OK.
 */
package com.d3.game;

class ConnectClientRetryRunnable implements Runnable {
	final SrMainActivity activity;

	ConnectClientRetryRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		SrMainActivity.getClient(activity).connect();
	}
}
