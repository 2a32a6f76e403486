/*
 * Dialog button handler that only dismisses its dialog, leaving game state untouched.
 */
package com.d3.game;

import android.content.DialogInterface;

class CancelDismissListener implements DialogInterface.OnClickListener {
	final ContinueDialogRunnable parent;

	CancelDismissListener(final ContinueDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
