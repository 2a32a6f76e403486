package com.dis.gpdisclaimer;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The disclaimer shown at launch: the game is unofficial and only for entertainment.
 */
public class ReliefActivity {

	public static void showDialog(Activity activity) {
		// OK has no listener, so tapping it only closes the dialog.
		new AlertDialog.Builder(activity)
				.setTitle("Disclaimer")
				.setMessage("This game is unofficial and is made only for entertainment.")
				.setPositiveButton("OK", null)
				.show();
	}
}
