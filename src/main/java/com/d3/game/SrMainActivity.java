package com.d3.game;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.d.flurryanalytics.FlurryHelper;
import com.dis.gpdisclaimer.ReliefActivity;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events;
import com.google.android.gms.games.quest.QuestBuffer;
import com.google.android.gms.games.quest.Quests;
import com.pay.common.CoinsTmp;
import com.unity3d.player.UnityPlayerNativeActivity;

/**
 * Unity host activity; onCreate keeps the screen on and starts CoinsTmp, the disclaimer dialog and
 * Flurry, while onStart/onStop bound each Flurry session.
 */
public class SrMainActivity extends UnityPlayerNativeActivity {
	
	/**
	 * Same value as the literal request code used in ShowAllLeaderboardsRunnable; change both
	 * together.
	 */
	private static final int RC_UNUSED = 5001;
	private static final int RC_RESOLVE = 5000;
	private static final int RC_SIGN_IN = 9001;
	
	public static final String TAG = "fs";
	
	private Button downlaodTxtButton;
	private Button downlaodMP3Button;
	private String downloadUrl = null;
	private AlertDialog.Builder builder;
	
	/**
	 * Read by UnlockAchievementsRunnable, which compares it with strict greater-than thresholds.
	 */
	static int cjmaxLevel = 0;

	static int ml = 0;
	
	static int ty = 0;
	static int showType = 0; 

	public static int increment = 0;
	private static QuestCallback m_questCallback;
	
	private  static EventCallback m_eventCallback;
	
	/**
	 * Only valid for quest loads: any other Result type throws ClassCastException at the cast.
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
			
			// Names and ids were already copied into act, so the buffer can be closed before the
			// toast.
			questBuffer.close();
			
			Toast.makeText(m_parent, act, Toast.LENGTH_LONG).show();
			
		}
		
	}
	
	class EventCallback implements ResultCallback {
		
		SrMainActivity m_parent;
		
		public EventCallback (SrMainActivity parent){
			m_parent = parent;
		}

		@Override
		public void onResult(Result result) {
			// Only valid for event loads; another Result type fails at this cast.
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
			
			// Applies to this window for as long as it is visible, not only while the game runs.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,    
			        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  
			// Runs on every onCreate, so again whenever the activity is recreated.
			CoinsTmp.getCoinsTmp(this);
			ReliefActivity.showDialog(this);
			FlurryHelper.flurryInit(this);
	  }

	    class DownloadTextListener implements View.OnClickListener {		
			@Override
			public void onClick(View v) {
				ShowLeaderboardsRequested("3", "1");
			}
		}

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
