/*
 * Every method synchronizes on the instance, so reads, adds and clear never interleave.
 */
package im.getsocial.sdk.internal.analytics.storage;

import im.getsocial.sdk.internal.analytics.model.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * EventStorage in memory.
 */
public final class EventStorageImpl implements EventStorage {
    private final List<AnalyticsEvent> events = new ArrayList<>();

    @Override
    public synchronized List<AnalyticsEvent> getEvents() {
        // A copy: a later add or clear doesn't change a list already handed out, and callers can
        // iterate it without the lock.
        return new ArrayList<>(events);
    }

    @Override
    public synchronized void add(final AnalyticsEvent event) {
        events.add(event);
    }

    @Override
    public synchronized void addAll(final List<AnalyticsEvent> added) {
        events.addAll(added);
    }

    @Override
    public synchronized void clear() {
        events.clear();
    }
}
