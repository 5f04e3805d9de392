/*
 * Carries the outcome of one endpoint lookup: the endpoint or null, a retry delay in milliseconds,
 * whether the realm changed, and the blocked events, all fixed at construction.
 */
package com.amazon.alexa.vsk.clientlib.internal.endpoint;

import com.amazon.alexa.vsk.clientlib.internal.util.EventType;

import java.util.List;

import javax.annotation.Nullable;

public class AlexaApiEndpointResult {
    private final AlexaApiEndpoint endpoint;
    private final boolean realmDidChange;
    private final long retryAfter;
    private final List<EventType> blockedEvents;

    public AlexaApiEndpointResult(AlexaApiEndpoint endpoint, long retryAfter, boolean realmDidChange, List<EventType> blockedEvents) {
        this.endpoint = endpoint;
        this.retryAfter = retryAfter;
        this.realmDidChange = realmDidChange;
        this.blockedEvents = blockedEvents;
    }

    public boolean didRealmChange() {
        return this.realmDidChange;
    }

    /**
     * Null after a failed provider lookup with retries left, where retryAfter is then 5000 ms, or
     * from getCachedEndpoint(false) with nothing stored, where retryAfter is 0.
     */
    @Nullable
    public AlexaApiEndpoint getAlexaApiEndpoint() {
        return this.endpoint;
    }

    public List<EventType> getBlockedEvents() {
        return blockedEvents;
    }

    public long getRetryAfter() {
        return this.retryAfter;
    }
}
