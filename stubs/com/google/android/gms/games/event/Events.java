package com.google.android.gms.games.event;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play Games' Events API, answered by the in-memory service of the client.
 */
public class Events {
    public interface LoadEventsResult extends Result {
        EventBuffer getEvents();
    }

    public void increment(GoogleApiClient client, String eventId, int incrementAmount) {
        client.increment(eventId, incrementAmount);
    }

    /**
     * Runs without checking that the client is connected, while Play Games throws
     * IllegalStateException for a client that is not connected.
     */
    public PendingResult<LoadEventsResult> load(GoogleApiClient client, boolean forceReload) {
        final List<Event> events = new ArrayList<Event>();
        for (Map.Entry<String, Integer> e : client.events.entrySet()) {
            events.add(new Event(e.getKey(), client.eventName(e.getKey()), e.getValue()));
        }
        return new PendingResult<LoadEventsResult>(new LoadEventsResult() {
            public EventBuffer getEvents() {
                return new EventBuffer(events);
            }

            public Status getStatus() {
                return new Status(true);
            }
        });
    }
}
