/*
 * Cancel handler of the exit prompt: it dismisses the dialog and the game keeps running.
 */
package com.d3.game;

import android.content.DialogInterface;

class CancelExitListener implements DialogInterface.OnClickListener {
	final ExitDialogRunnable parent;

	CancelExitListener(final ExitDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
