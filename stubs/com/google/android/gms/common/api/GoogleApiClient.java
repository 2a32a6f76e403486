package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.QuestUpdateListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in for Google Play services' GoogleApiClient (no registry here serves Play services), with
 * the Play Games service behind it kept in memory: the connection, unlocked achievements, best
 * scores, event counts, completed and claimed quests. The game's events and quests come from
 * play-games.properties, as the real ones come from the Play console.
 */
public class GoogleApiClient {
    public final Context context;
    public final Set<String> achievements = new LinkedHashSet<String>();
    public final Map<String, Long> scores = new LinkedHashMap<String, Long>();
    public final Map<String, Integer> events = new LinkedHashMap<String, Integer>();
    public final Set<String> completedQuests = new LinkedHashSet<String>();
    public final Set<String> claimedQuests = new LinkedHashSet<String>();
    public final List<QuestUpdateListener> questListeners = new ArrayList<QuestUpdateListener>();
    private final Map<String, String> eventNames = new HashMap<String, String>();
    private final Map<String, String[]> quests = new LinkedHashMap<String, String[]>();
    private boolean connected;

    GoogleApiClient(Context context) {
        this.context = context;
        Properties console = new Properties();
        try (InputStream in = GoogleApiClient.class.getResourceAsStream("/play-games.properties")) {
            console.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String key : console.stringPropertyNames()) {
            if (key.startsWith("event.")) {
                eventNames.put(key.substring(6), console.getProperty(key));
            } else if (key.startsWith("quest.")) {
                quests.put(key.substring(6), console.getProperty(key).split(","));
            }
        }
    }

    /** Connects at once, with the service's sign-in pop-up the first time. */
    public void connect() {
        // Unlike the real client, this connects without a network round trip, and no connection
        // callbacks ever run.
        if (!connected) {
            connected = true;
            Toast.makeText(context, "Signed in to Play Games", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public String eventName(String eventId) {
        return eventNames.get(eventId);
    }

    public List<String> questIds() {
        return new ArrayList<String>(quests.keySet());
    }

    /** The quest as it stands: state 4 (completed) once its event count is reached, else 3 (accepted). */
    public Quest quest(String questId) {
        return new Quest(questId, quests.get(questId)[0], completedQuests.contains(questId) ? 4 : 3);
    }

    /** Adds to an event's count; each quest whose count that reaches is completed and reported. */
    public void increment(String eventId, int amount) {
        Integer count = events.get(eventId);
        events.put(eventId, (count == null ? 0 : count) + amount);
        for (Map.Entry<String, String[]> q : quests.entrySet()) {
            if (q.getValue()[1].equals(eventId) && events.get(eventId) >= Integer.parseInt(q.getValue()[2])
                    && completedQuests.add(q.getKey())) {
                final Quest quest = quest(q.getKey());
                for (final QuestUpdateListener listener : questListeners) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            listener.onQuestCompleted(quest);
                        }
                    });
                }
            }
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) {
            // The API is ignored; the real builder refuses to build with no API added, while this
            // one builds anyway.
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context);
        }
    }
}
