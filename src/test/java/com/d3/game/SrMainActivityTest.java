/*
 * Checks under Robolectric what SrMainActivity does for the public methods the game calls by name.
 * It covers launch setup, sign-in, achievements, leaderboards, the kill quest, the continue, rate
 * and exit prompts, and the lists of other games. launch() gives each test a fresh activity. Each
 * test drives it directly and through Start's helpers, then reads the results from the activity's
 * GoogleApiClient, toasts, dialogs and started intents.
 */
package com.d3.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SrMainActivityTest {
    /**
     * The quest id that client().quest looks up when the completion callback is replayed.
     */
    private static final String QUEST = "quest_reward_30000_coins_killed_100_enemies";
    private ActivityController<SrMainActivity> controller;
    private SrMainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(SrMainActivity.class).setup();
        activity = controller.get();
        // Runs the main looper's queued tasks, so the disclaimer and anything else posted during
        // setup are on screen before each test.
        Start.settle();
    }

    /**
     * The activity's GoogleApiClient; tests read its connection state, unlocked achievements and
     * submitted scores.
     */
    private GoogleApiClient client() {
        return SrMainActivity.getClient(activity);
    }

    /**
     * Robolectric hands out each started intent once, so successive calls return them in the order
     * they were started.
     */
    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void launchKeepsScreenOnShowsDisclaimerAndBoundsFlurrySession() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("[Disclaimer, This game is unofficial and is made only for entertainment., [OK]]",
                Start.texts(Start.dialogOnScreen().getWindow().getDecorView()).toString());
        // Launch sets up the analytics agent with the app's key and opens a session for this
        // activity; pausing and stopping must close that session.
        assertEquals("GUNSHOOTER_FLURRY_KEY", FlurryAgent.apiKey);
        assertTrue(FlurryAgent.openSessions.contains(activity));
        controller.pause().stop();
        assertFalse(FlurryAgent.openSessions.contains(activity));
    }

    @Test
    public void signInConnectsTheClient() {
        activity.SignInRequested();
        assertTrue(client().isConnected());
    }

    @Test
    public void achievementsUnlockAboveTheirLevels() {
        // Level 5 unlocks nothing and level 51 unlocks five, so each of those five thresholds lies
        // at or above 5 and below 51.
        activity.UnlockAchievementsRequested("5");
        assertTrue(client().achievements.isEmpty());
        activity.UnlockAchievementsRequested("51");
        assertEquals(5, client().achievements.size());
    }

    @Test
    public void leaderboardsConnectFirstThenRecordTheScoreAndShow() {
        // With the client not yet connected, the first call only connects it and records no score.
        // The second call submits 1500 and starts the leaderboard screen for result with request
        // code 5001.
        activity.ShowLeaderboardsRequested("3", "1500");
        assertTrue(client().isConnected());
        assertTrue(client().scores.isEmpty());
        activity.ShowLeaderboardsRequested("3", "1500");
        assertEquals(Long.valueOf(1500), client().scores.get("leaderboard_city_level_rank"));
        ShadowActivity.IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5001, shown.requestCode);
        assertEquals(1500, shown.intent.getLongExtra("leaderboard_city_level_rank", 0));
    }

    @Test
    public void killsCompleteTheQuestWhoseRewardIsClaimedOnce() {
        activity.SignInRequested();
        // Kill counts add up across reports: 60 then 40 reach the quest's 100, and only the second
        // report claims the reward.
        activity.ReloadGameDataRequested("60");
        Start.settle();
        assertEquals("Current stats: \nevent: Enemies killed event_kill_enemies_count 60\n",
                ShadowToast.getTextOfLatestToast());
        // At 60 kills the quest details list nothing; once 100 is reached the quest is listed with
        // its id.
        activity.showQuests("4");
        Start.settle();
        assertEquals("Current quest details: \n", ShadowToast.getTextOfLatestToast());
        activity.ReloadGameDataRequested("40");
        Start.settle();
        assertEquals("Reward claimed: Kill 100 enemies for 30000 coins", ShadowToast.getTextOfLatestToast());
        activity.showQuests("4");
        Start.settle();
        assertEquals("Current quest details: \nQuest: Kill 100 enemies for 30000 coins id: " + QUEST,
                ShadowToast.getTextOfLatestToast());
        // Replaying completion of the same quest fails to claim, so a reward is paid out once.
        activity.onQuestCompleted(client().quest(QUEST));
        Start.settle();
        assertEquals("The reward could not be claimed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promptsCloseOrRate() {
        activity.ContinueDialogRequested();
        assertEquals("Continue the game?", Start.texts(Start.dialogOnScreen().getWindow().getDecorView()).get(0));
        // Continue only closes the prompt, and Cancel on the rate prompt starts nothing. Rate
        // opens the store page, and the activity keeps running.
        Start.tap("Continue");
        activity.RateDialogRequested();
        Start.tap("Cancel");
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.RateDialogRequested();
        Start.tap("Rate");
        assertEquals("market://details?id=com.bravelor.gunshooter.free.shootinggame", nextStarted());
        // With the prompt gone, the launch disclaimer and its OK button are on top again.
        assertTrue(Start.texts(Start.dialogOnScreen().getWindow().getDecorView()).contains("[OK]"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitPromptEndsTheGame() {
        activity.ExitDialogRequested();
        // Exit on the exit prompt finishes the activity.
        Start.tap("Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitRatePromptRatesThenEndsTheGame() {
        activity.ExitRateDialogRequested();
        // Rate on this prompt both opens the store page and finishes the activity.
        Start.tap("Rate");
        assertEquals("market://details?id=com.bravelor.gunshooter.free.shootinggame", nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storePageOpens() {
        activity.OpenMarketRequested();
        assertEquals("market://details?id=com.bravelor.gunshooter.free.shootinggame", nextStarted());
    }

    @Test
    public void exitAdsListTheGamesWithExitAndRate() {
        // Each promoted game is a row of icon, name and description, followed by Close, Exit and
        // Rate.
        activity.OpenExitAds();
        assertEquals("[row: image 48x48 | Gun Strike Elite Killer | Fps Shoot Game., "
                + "row: image 48x48 | Gun Strike Shoot 3D | Gun Strike Shoot FPS, [Close], [Exit], [Rate]]",
                Start.texts(Start.dialogOnScreen().getWindow().getDecorView()).toString());
        // Tapping a row opens that game's store page and leaves the dialog up, so Rate and Exit
        // are tapped on it next.
        Start.tap("Gun Strike Shoot 3D");
        assertEquals("market://details?id=com.gs.gunshoot", nextStarted());
        Start.tap("Rate");
        assertEquals("market://details?id=com.bravelor.gunshooter.free.shootinggame", nextStarted());
        Start.tap("Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreGamesListTheGamesWithCloseOnly() {
        // The same rows appear here with only Close; closing returns to the disclaimer.
        activity.ShowMoreGames();
        assertEquals("[row: image 48x48 | Gun Strike Elite Killer | Fps Shoot Game., "
                + "row: image 48x48 | Gun Strike Shoot 3D | Gun Strike Shoot FPS, [Close]]",
                Start.texts(Start.dialogOnScreen().getWindow().getDecorView()).toString());
        Start.tap("Gun Strike Elite Killer");
        assertEquals("market://details?id=com.d3.fs", nextStarted());
        Start.tap("Close");
        assertTrue(Start.texts(Start.dialogOnScreen().getWindow().getDecorView()).contains("[OK]"));
    }
}
