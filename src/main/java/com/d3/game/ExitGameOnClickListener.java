/*
 * Exit button handler of the exit-or-rate prompt; it finishes the activity through the runnable
 * that built it.
 */
package com.d3.game;

import android.content.DialogInterface;

class ExitGameOnClickListener implements DialogInterface.OnClickListener {
	final ExitRateDialogRunnable parent;

	ExitGameOnClickListener(final ExitRateDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		parent.activity.exitGame();
	}

}
