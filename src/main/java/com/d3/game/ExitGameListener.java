/*
 * Exit button handler: finishes the activity through the exit dialog runnable that created it.
 */
package com.d3.game;

import android.content.DialogInterface;

class ExitGameListener implements DialogInterface.OnClickListener {
	final ExitDialogRunnable parent;

	ExitGameListener(final ExitDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		parent.activity.exitGame();
	}

}
