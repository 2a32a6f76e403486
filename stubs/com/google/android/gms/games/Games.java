package com.google.android.gms.games;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.event.Events;
import com.google.android.gms.games.quest.Quests;

import java.util.Map;

/**
 * Stand-in for Play Games' entry point (no registry here serves Play services): its APIs, answered
 * by the in-memory service of the client they are given.
 */
public final class Games {
    public static final Api API = new Api();
    public static final Quests Quests = new Quests();
    public static final Events Events = new Events();

    public static final class Achievements {
        /** Unlocks once; the first unlock shows the service's pop-up, as the real one does. */
        public static void unlock(GoogleApiClient client, String id) {
            if (client.achievements.add(id)) {
                Toast.makeText(client.context, "Achievement unlocked: " + id, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static final class Leaderboards {
        /** Keeps the best score of each leaderboard. */
        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            Long best = client.scores.get(leaderboardId);
            // Higher always wins here, while a Play Games leaderboard can be set so that a lower
            // score is better.
            if (best == null || score > best) {
                client.scores.put(leaderboardId, score);
            }
        }

        /** The service's leaderboards screen, with each leaderboard's best score. */
        public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
            Intent intent = new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS");
            for (Map.Entry<String, Long> e : client.scores.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue().longValue());
            }
            return intent;
        }
    }
}
