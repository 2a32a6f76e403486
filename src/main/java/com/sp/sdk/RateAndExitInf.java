package com.sp.sdk;

/**
 * What the library's exit dialogs ask of the game that shows them.
 */
public interface RateAndExitInf 
{
	void showExitDlg();

	void exitGame();

	void rateGame();
}
