package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Flurry analytics SDK (no registry here serves it): records the init and the
 * sessions that are open.
 */
public final class FlurryAgent {
    public static String apiKey;
    public static final List<Context> openSessions = new ArrayList<Context>();

    public static void init(Context context, String key) {
        apiKey = key;
    }

    public static void onStartSession(Context context) {
        openSessions.add(context);
    }

    public static void onEndSession(Context context) {
        openSessions.remove(context);
    }
}
