package com.google.android.gms.games.event;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

/**
 * Stand-in for Play Games' EventBuffer: the events of one load.
 */
public class EventBuffer extends DataBuffer<Event> {
    public EventBuffer(List<Event> events) {
        super(events);
    }
}
