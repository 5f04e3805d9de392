/*
 * Turns SDK events into AnalyticsEvent records and adds them to the injected EventStorage. Session
 * ends and crashes are ordinary tracked events with one property each, and every event gets a
 * random UUID and a local timestamp in whole seconds.
 */
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.internal.analytics.model.AnalyticsEvent;
import im.getsocial.sdk.internal.analytics.storage.EventStorage;
import im.getsocial.sdk.internal.c.bootstrap.Inject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class EventSinkImpl implements EventSink {
    private final EventStorage storage;

    @Inject
    public EventSinkImpl(final EventStorage storage) {
        this.storage = storage;
    }

    /** Queues the event; the flush scheduler sends the queue. */
    @Override
    public void track(final String name, final Map<String, String> properties) {
        // A null property map becomes an empty one, and the time is truncated to seconds, so
        // 12345678 ms becomes 12345.
        storage.add(AnalyticsEvent.create(name, properties == null ? new HashMap<>() : properties,
                System.currentTimeMillis() / 1000, UUID.randomUUID().toString(), false, AnalyticsEvent.EventTimeType.LOCAL_TIME));
    }

    @Override
    public void trackSessionEnd(final long start, final long end) {
        final Map<String, String> properties = new HashMap<>();
        // The duration is end minus start in whatever unit the caller passes, so 5000 and 8000
        // give "3000".
        properties.put("session_duration", String.valueOf(end - start));
        track("app_session_end", properties);
    }

    @Override
    public void trackCrash(final Throwable throwable) {
        final Map<String, String> properties = new HashMap<>();
        // String.valueOf gives the throwable's toString, or "null" for a null throwable, so a null
        // argument doesn't throw here.
        properties.put("exception", String.valueOf(throwable));
        track("sdk_error", properties);
    }
}
