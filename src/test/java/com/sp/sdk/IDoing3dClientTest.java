/*
 * Exercises IDoing3dClient's ad features against the local server that AdsServer starts. It covers
 * fetching an ad and showing it in the exit dialog, as a pop-up and as a notification. It also
 * covers what happens with no ad or with the advertised game already installed. Each test gets a
 * fresh server and activity, and the server is stopped after each.
 */
package com.sp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import adserver.AdsServer;
import com.d3.game.SrMainActivity;
import com.d3.game.Start;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDoing3dClientTest {
    private HttpServer server;
    private SrMainActivity activity;
    private IDoing3dClient client;

    @Before
    public void launch() throws Exception {
        server = AdsServer.start();
        activity = Robolectric.buildActivity(SrMainActivity.class).setup().get();
        client = new IDoing3dClient(activity);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Notes the threads alive before getAds, so Start.settle can join the ones it starts and then
     * run the main looper. Without this, the ad may not be stored yet when the test reads it.
     */
    private void fetch(boolean test) throws InterruptedException {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        client.getAds(test);
        Start.settle(before);
    }

    private List<String> screen() {
        return Start.texts(Start.dialogOnScreen().getWindow().getDecorView());
    }

    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void fetchedAdShowsInTheExitDialog() throws Exception {
        fetch(false);
        client.showPopExitAds(activity);
        // With the ad stored, the exit dialog shows a 100x60 image with Download and Close, then
        // Exit and Rate.
        assertEquals("[image 100x60, [Download], [Close], [Exit], [Rate]]", screen().toString());
        Start.tap("Download");
        assertEquals("market://details?id=com.gs.gunshoot", nextStarted());
        Start.tap("Rate");
        assertEquals("market://details?id=com.bravelor.gunshooter.free.shootinggame", nextStarted());
        Start.tap("Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoAdTheExitDialogGivesWayToTheExitPrompt() throws Exception {
        // Stopping the server first makes the fetch fail, so no ad is stored. No notification is
        // posted, and once the looper runs the exit dialog gives way to the plain exit prompt.
        server.stop(0);
        fetch(false);
        client.showAds(false);
        assertEquals(0, shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        client.showPopExitAds(activity);
        Start.settle();
        assertEquals("[Exit the game, or rate it first?, [Exit], [Rate]]", screen().toString());
        Start.tap("Exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogSkipsTheAdOfAnInstalledGame() throws Exception {
        fetch(false);
        // The ad for a package that is already installed is passed over, just as when no ad is
        // stored.
        install("com.gs.gunshoot");
        client.showPopExitAds(activity);
        Start.settle();
        assertEquals("[Exit the game, or rate it first?, [Exit], [Rate]]", screen().toString());
    }

    private void install(String packageName) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(installed);
    }

    @Test
    public void notificationAdIsPostedAndDroppedOnceItsGameIsInstalled() throws Exception {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // The test fetch stores the test ad and posts it; the notification's tap intent points at
        // that ad's store page.
        client.getAdsAndShowAds(true, true);
        Start.settle(before);
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Test ad", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("market://details?id=com.example.testad",
                shadowOf(notification.contentIntent).getSavedIntent().getDataString());

        // With the advertised package installed, the next run clears the stored ad, so initAds
        // reports 1.
        install("com.example.testad");
        before = Thread.getAllStackTraces().keySet();
        client.getAdsAndShowAds(true, true);
        Start.settle(before);
        assertEquals(1, new NotificationGooglePlayAds().initAds(activity));
    }

    @Test
    public void popUpAdShowsTheAdAndOpensItsStorePage() throws Exception {
        fetch(false);
        // The pop-up shows a 60x100 image, unlike the exit dialog's 100x60, with only Download and
        // Close.
        client.showDialogAds();
        assertEquals("[image 60x100, [Download], [Close]]", screen().toString());
        Start.tap("Download");
        assertEquals("market://details?id=com.gs.gunshoot", nextStarted());
    }
}
