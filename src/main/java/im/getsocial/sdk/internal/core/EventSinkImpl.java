package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.billing.TaskExecutor;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.model.SuperProperties;
import im.getsocial.sdk.internal.model.THAnalyticsBaseEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sends each event to the server off the caller's thread; an event that fails to go is logged.
 */
public final class EventSinkImpl implements EventSink {
    private static final Logger2 log = LoggerFactory.getLogger(EventSinkImpl.class);
    private final TaskExecutor executor;

    @Inject
    public EventSinkImpl(final TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void track(final String name, final Map<String, String> properties) {
        final THAnalyticsBaseEvent event = new THAnalyticsBaseEvent();
        event.id = UUID.randomUUID().toString();
        event.name = name;
        event.customProperties = properties == null ? new HashMap<>() : properties;
        event.deviceTime = System.currentTimeMillis() / 1000;
        event.isCustom = false;
        event.retryCount = 0L;
        executor.execute(() -> {
            if (!Dispatcher.get().callVoid((api, session) -> api.trackAnalyticsEvents(session, new SuperProperties(),
                    Collections.singletonList(event))).isValid()) {
                log.warn("Analytics event %s was not sent", name);
            }
        });
    }

    @Override
    public void trackSessionEnd(final long start, final long end) {
        final Map<String, String> properties = new HashMap<>();
        properties.put("session_duration", String.valueOf(end - start));
        track("app_session_end", properties);
    }

    @Override
    public void trackCrash(final Throwable throwable) {
        final Map<String, String> properties = new HashMap<>();
        properties.put("exception", String.valueOf(throwable));
        track("sdk_error", properties);
    }
}
