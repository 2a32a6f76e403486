/*
 * Adds Cancel (positive) and Continue (negative) buttons to the builder showPrompt prepared, then
 * shows it; both buttons only dismiss.
 */
package com.d3.game;

class ContinueDialogRunnable implements Runnable {
	final SrMainActivity activity;

	ContinueDialogRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		SrMainActivity.getBuilder(activity).setPositiveButton("Cancel",
				new CancelDismissListener(this));
		SrMainActivity.getBuilder(activity).setNegativeButton("Continue",
				new ContinueDismissListener(this));
		SrMainActivity.getBuilder(activity).show();
	}
}
