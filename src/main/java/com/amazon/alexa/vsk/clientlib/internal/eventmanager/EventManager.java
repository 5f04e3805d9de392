package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import com.amazon.alexa.vsk.clientlib.internal.util.EventType;

/**
 * Takes the client's state changes and the events built from them, and posts them to Alexa.
 */
public interface EventManager {
    void onAuthCompleted();

    void onVisibilityChanged(boolean visible);

    /**
     * @return true if the message was queued for posting, false if there was none to queue.
     */
    boolean sendMessage(EventType eventType, String message);

    boolean sendMessage(EventType eventType, boolean statusValue, String message);
}
