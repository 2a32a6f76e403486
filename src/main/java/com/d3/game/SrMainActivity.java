/*
 * Hosts the game in a Unity player activity and links its requests to Play Games services
 * (sign-in, achievements, leaderboards, quests, events), yes/no prompts, the store page and two
 * list dialogs. Most public request methods post a small Runnable through runOnUiThread, and that
 * Runnable calls back into this activity through getClient, getBuilder and package-level methods.
 * The static fields maxLevel and increment carry parsed arguments to those runnables. The quest
 * and event callbacks created in onCreate receive asynchronous load results and show them as
 * toasts. Prompts rely on showPrompt setting builder before its runnable reads it.
 */
package com.d3.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.d.flurryanalytics.FlurryHelper;
import com.dis.gpdisclaimer.ReliefActivity;
import com.flurry.android.FlurryAgent;
import com.bravelor.gunshooter.free.shootinggame.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.QuestBuffer;
import com.google.android.gms.games.quest.QuestUpdateListener;
import com.google.android.gms.games.quest.Quests;
import com.pay.common.CoinsTmp;
import com.sp.sdk.RateAndExitInf;
import com.sp.sdk.iDoingExitListDialog;
import com.sp.sdk.iDoingListDialog;
import com.unity3d.player.UnityPlayerNativeActivity;

/**
 * Implements QuestUpdateListener so that onQuestCompleted can claim a finished quest's current
 * milestone.
 */
public class SrMainActivity extends UnityPlayerNativeActivity implements RateAndExitInf,
		QuestUpdateListener {
	
	/** The request code of the leaderboards screen, whose result is not used. */
	static final int RC_UNUSED = 5001;
	/**
	 * When either of these request codes comes back with RESULT_OK, onActivityResult reconnects
	 * the client.
	 */
	private static final int RC_RESOLVE = 5000;
	private static final int RC_SIGN_IN = 9001;
	
	public static final String TAG = "fs";
	
	private Button downloadTxtButton;
	private Button downloadMP3Button;
	private String downloadUrl = null;
	/**
	 * showPrompt replaces it for each prompt, and the dialog runnables read it through getBuilder,
	 * so it holds the latest prompt's message.
	 */
	private AlertDialog.Builder builder;
	/**
	 * Built in onCreate but not connected there; the connect runnables and onActivityResult
	 * connect it.
	 */
	private GoogleApiClient mGoogleApiClient;

	/** The leaderboards of the game's levels, 1 to 4. */
	private static final int[] LEADERBOARDS = { R.string.leaderboard_ice_brick_level_rank,
			R.string.leaderboard_desert_level_rank, R.string.leaderboard_city_level_rank,
			R.string.leaderboard_kabul_level_rank };
	
	/**
	 * Highest level reached; UnlockAchievementsRequested parses it and UnlockAchievementsRunnable
	 * reads it later on the UI thread.
	 */
	static int maxLevel = 0;

	static int ml = 0;
	
	static int ty = 0;
	static int showType = 0; 

	/**
	 * Amount for the next kill-event increment; ReloadGameDataRequested writes it and
	 * reloadGameData reads it.
	 */
	public static int increment = 0;
	/**
	 * Assigned in onCreate; the static reloadGameData reads the event callback from here, so loads
	 * must start only after onCreate.
	 */
	private static QuestCallback m_questCallback;
	
	private  static EventCallback m_eventCallback;
	
	/**
	 * Builds one string from each loaded quest's name and id, logs the count, closes the buffer
	 * after every entry is read, then toasts the string.
	 */
	class QuestCallback implements ResultCallback {
		
		SrMainActivity m_parent;
		
		public QuestCallback (SrMainActivity parent){
			m_parent = parent;
		}

		@Override
		public void onResult(Result result) {
			Quests.LoadQuestsResult lqr = (Quests.LoadQuestsResult)result;
			
			QuestBuffer questBuffer = lqr.getQuests();
			
			String act = "Current quest details: \n";
			
			Log.i(TAG, "Number of quests: "+questBuffer.getCount());
	
			for (int z = 0 ; z<questBuffer.getCount();z++){
				
				act += "Quest: " +questBuffer.get(z).getName() +" id: " + questBuffer.get(z).getQuestId();
				
			}
			
			// Closing releases the buffer's data, so every read has to happen before this line.
			questBuffer.close();
			
			Toast.makeText(m_parent, act, Toast.LENGTH_LONG).show();
			
		}
		
	}
	
	/**
	 * Toasts one line per loaded event; for example, an event named Kills with id e1 and value 7
	 * adds "event: Kills e1 7" and a newline.
	 */
	class EventCallback implements ResultCallback {
		
		SrMainActivity m_parent;
		
		public EventCallback (SrMainActivity parent){
			m_parent = parent;
		}

		@Override
		public void onResult(Result result) {
			Events.LoadEventsResult ler = (Events.LoadEventsResult)result;
			EventBuffer eventBuffer = ler.getEvents();
			
			String act = "Current stats: \n";
			
			Log.i(TAG, "number of events: "+ eventBuffer.getCount());
			 
			for (int z = 0 ; z<eventBuffer.getCount();z++){
				
				act += "event: " +eventBuffer.get(z).getName() +" "+ eventBuffer.get(z).getEventId() +" "+ eventBuffer.get(z).getValue() + "\n";
				
			}
			
			eventBuffer.close();
			
			Toast.makeText(m_parent, act, Toast.LENGTH_LONG).show();
			
		}
		
	}

	  @Override
	protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			// Keeps the screen from turning off while this window is visible.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,    
			        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  
			CoinsTmp.getCoinsTmp(this);
			ReliefActivity.showDialog(this);
			FlurryHelper.flurryInit(this);
			// Only the Games API is added, and connect is not called here.
			mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Games.API).build();
			Games.Quests.registerQuestUpdateListener(mGoogleApiClient, this);
			m_questCallback = new QuestCallback(this);
			m_eventCallback = new EventCallback(this);
	  }

	/**
	 * Package-level accessors that let the helper Runnables and listeners reach the private client
	 * and builder.
	 */
	static GoogleApiClient getClient(SrMainActivity activity) {
		return activity.mGoogleApiClient;
	}

	static AlertDialog.Builder getBuilder(SrMainActivity activity) {
		return activity.builder;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful sign-in or resolve result triggers a reconnect; other codes, including
		// RC_UNUSED, and results that are not OK do nothing.
		if ((requestCode == RC_SIGN_IN || requestCode == RC_RESOLVE) && resultCode == RESULT_OK) {
			runOnUiThread(new ConnectClientRetryRunnable(this));
		}
	}

	public void SignInRequested() {
		runOnUiThread(new ConnectClientRunnable(this));
	}

	/**
	 * parseInt throws on a non-numeric level before anything is posted; the value reaches the
	 * runnable through the static maxLevel.
	 */
	public void UnlockAchievementsRequested(String level) {
		maxLevel = Integer.parseInt(level);
		runOnUiThread(new UnlockAchievementsRunnable(this));
	}

	/** Submits the score to the leaderboard of the level (1 to 4), then shows the leaderboards. */
	public void ShowLeaderboardsRequested(String level, String score) {
		// When the client is disconnected this only starts a connect and returns, so nothing is
		// submitted on this call.
		if (!mGoogleApiClient.isConnected()) {
			runOnUiThread(new ConnectClientSecondRunnable(this));
			return;
		}
		// The level picks LEADERBOARDS[level - 1], so level 2 submits to the desert leaderboard; a
		// level outside 1 to 4 indexes outside the array and throws.
		Games.Leaderboards.submitScore(mGoogleApiClient,
				getString(LEADERBOARDS[Integer.parseInt(level) - 1]), Long.parseLong(score));
		ShowAllLeaderboardsRequested();
	}

	public void ShowAllLeaderboardsRequested() {
		runOnUiThread(new ShowAllLeaderboardsRunnable(this));
	}

	/** Loads the quests in the state that the selector names (3 accepted, 4 completed). */
	public void showQuests(String selector) {
		// Same guard as ShowLeaderboardsRequested: a disconnected client only starts connecting,
		// and nothing is loaded.
		if (!mGoogleApiClient.isConnected()) {
			runOnUiThread(new ConnectClientSecondRunnable(this));
			return;
		}
		// The single selector goes into a one-element array; results are sorted ending-soon first,
		// reload is not forced, and QuestCallback shows them.
		Games.Quests.load(mGoogleApiClient, new int[] { Integer.parseInt(selector) },
				Quests.SORT_ORDER_ENDING_SOON_FIRST, false).setResultCallback(m_questCallback);
	}

	/** The game's kills since its last report go to the kill event, then the stats are shown. */
	public void ReloadGameDataRequested(String kills) {
		// Stored statically because the posted runnable reads it later through reloadGameData.
		increment = Integer.parseInt(kills);
		runOnUiThread(new ReloadGameDataRunnable(this));
	}

	static void reloadGameData(SrMainActivity activity) {
		// Adds the stored amount to the kill event, then force-reloads all events so that
		// EventCallback shows the new values.
		Games.Events.increment(activity.mGoogleApiClient,
				activity.getString(R.string.event_kill_enemies_count), increment);
		Games.Events.load(activity.mGoogleApiClient, true).setResultCallback(m_eventCallback);
	}

	@Override
	public void onQuestCompleted(Quest quest) {
		// Claims the quest's current milestone; the result reaches onMilestoneClaimed through
		// MilestoneClaimedCallback.
		Games.Quests.claim(mGoogleApiClient, quest.getQuestId(),
				quest.getCurrentMilestone().getMilestoneId()).setResultCallback(
				new MilestoneClaimedCallback(this));
	}

	void onMilestoneClaimed(Quests.ClaimMilestoneResult claimResult) {
		String text = claimResult.getStatus().isSuccess()
				? "Reward claimed: " + claimResult.getQuest().getName()
				: "The reward could not be claimed.";
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}

	private void showPrompt(String message, Runnable prompt) {
		// Each prompt gets a fresh builder so buttons from an earlier prompt never carry over; it
		// must be assigned before posting, because the runnable reads the field when it runs.
		builder = new AlertDialog.Builder(this).setMessage(message);
		runOnUiThread(prompt);
	}

	public void ContinueDialogRequested() {
		showPrompt("Continue the game?", new ContinueDialogRunnable(this));
	}

	public void ExitDialogRequested() {
		showPrompt("Exit the game?", new ExitDialogRunnable(this));
	}

	public void RateDialogRequested() {
		showPrompt("Do you like this game? Please rate it.", new RateDialogRunnable(this));
	}

	public void ExitRateDialogRequested() {
		showPrompt("Exit the game, or rate it first?", new ExitRateDialogRunnable(this));
	}

	/**
	 * These RateAndExitInf hooks lead to the same exit-or-rate prompt, finish call and store page
	 * that the dialogs use.
	 */
	@Override
	public void showExitDlg() {
		ExitRateDialogRequested();
	}

	@Override
	public void exitGame() {
		finish();
	}

	@Override
	public void rateGame() {
		rateApp(this);
	}

	/**
	 * Rating only opens the store page; rateAppFromExit also finishes the activity right after
	 * starting the store activity.
	 */
	static void rateApp(SrMainActivity activity) {
		activity.OpenMarket();
	}

	static void rateAppFromExit(SrMainActivity activity) {
		rateApp(activity);
		activity.exitGame();
	}

	public void OpenMarketRequested() {
		runOnUiThread(new OpenMarketRunnable(this));
	}

	/** Opens this game's page in the store. */
	void OpenMarket() {
		// The store page is addressed by this app's package name in a view Intent; startActivity
		// throws if no app can handle it.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}

	public void OpenExitAds() {
		runOnUiThread(new OpenExitAdsRunnable(this));
	}

	/**
	 * Built on the UI thread through OpenExitAdsRunnable; this activity is passed both as the
	 * context and as the third argument.
	 */
	void OpenExitAdsEx() {
		new iDoingExitListDialog(this, R.style.customized_dialog, this).show();
	}

	public void ShowMoreGames() {
		runOnUiThread(new ShowMoreGamesRunnable(this));
	}

	void ShowMoreGamesEx() {
		new iDoingListDialog(this, R.style.customized_dialog, this).show();
	}

	    /**
	     * Clicking submits score 1 to the level 3 leaderboard and shows all leaderboards, or only
	     * starts a connect when the client is disconnected.
	     */
	    class DownloadTextListener implements View.OnClickListener {		
			@Override
			public void onClick(View v) {
				ShowLeaderboardsRequested("3", "1");
			}
		}

	    /**
	     * Clicking loads quests with selector 4 and shows them in a toast.
	     */
	    class DownloadMP3Listener implements View.OnClickListener {		
			@Override
			public void onClick(View v) {
				showQuests("4");

			}
		}

	  @Override
	public void onStart() {
	    super.onStart();
	    // Call Flurry's onStartSession in onStart callback
        FlurryAgent.onStartSession(this);
	  }

	  @Override
		  protected void onStop() {
		    super.onStop();
		    // Call Flurry's onEndSession in onStop callback
		    FlurryAgent.onEndSession(this);
		  }
}
