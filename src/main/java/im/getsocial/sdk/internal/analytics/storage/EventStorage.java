/*
 * Contract for the pending analytics events: a list read as a whole, appended one or many at a
 * time, and emptied with clear.
 */
package im.getsocial.sdk.internal.analytics.storage;

import im.getsocial.sdk.internal.analytics.model.AnalyticsEvent;

import java.util.List;

/**
 * Analytics events waiting to be flushed.
 */
public interface EventStorage {
    List<AnalyticsEvent> getEvents();

    void add(AnalyticsEvent event);

    void addAll(List<AnalyticsEvent> events);

    void clear();
}
