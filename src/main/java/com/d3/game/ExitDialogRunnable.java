/*
 * Adds Exit (positive, finishes the activity) and Cancel (negative, dismisses) to the builder
 * showPrompt prepared, then shows it.
 */
package com.d3.game;

class ExitDialogRunnable implements Runnable {
	final SrMainActivity activity;

	ExitDialogRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		SrMainActivity.getBuilder(activity).setPositiveButton("Exit",
				new ExitGameListener(this));
		SrMainActivity.getBuilder(activity).setNegativeButton("Cancel",
				new CancelExitListener(this));
		SrMainActivity.getBuilder(activity).show();
	}
}
