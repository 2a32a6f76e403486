/*
 * Continue button handler; it only dismisses the dialog, and nothing else in the game changes.
 */
package com.d3.game;

import android.content.DialogInterface;

class ContinueDismissListener implements DialogInterface.OnClickListener {
	final ContinueDialogRunnable parent;

	ContinueDismissListener(final ContinueDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
