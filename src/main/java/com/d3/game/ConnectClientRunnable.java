/*
 * Connects the shared Play Games client on the UI thread when sign-in is requested.
 */
package com.d3.game;

class ConnectClientRunnable implements Runnable {
	final SrMainActivity activity;

	ConnectClientRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		SrMainActivity.getClient(activity).connect();
	}
}
