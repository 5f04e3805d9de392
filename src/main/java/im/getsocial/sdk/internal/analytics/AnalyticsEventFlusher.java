/*
 * Sends stored analytics events through the dispatcher and puts them back in storage when sending
 * fails. flush takes every stored event, drops "sdk_log" events unless the config enables
 * "remote_logs", and fixes the timestamps of PENDING events. It then clears storage and sends the
 * rest. On a failed send with retry set, handleFailure requeues events. Storage is emptied before
 * the send, so events only come back through handleFailure.
 */
package im.getsocial.sdk.internal.analytics;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.analytics.model.AnalyticsEvent;
import im.getsocial.sdk.internal.analytics.storage.EventStorage;
import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.billing.ConfigSnapshot;
import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.device.DeviceContext;
import im.getsocial.sdk.internal.tasks.ActionHandler;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsEventFlusher implements ActionHandler {

    private static final Logger2 logger = LoggerFactory.getLogger(AnalyticsEventFlusher.class);
    @Inject
    DeviceContext deviceContext;
    @Inject
    EventStorage eventStorage;
    @Inject
    Dispatcher dispatcher;
    @Inject
    Clock2 clock;

    public AnalyticsEventFlusher() {
        EventDispatcher.inject(this);
    }

    public final void flush(boolean retry) {
        List<AnalyticsEvent> events = eventStorage.getEvents();
        ConfigSnapshot mobile = deviceContext.getConfig();
        // A missing config counts as remote_logs off, so sdk_log events are stripped.
        boolean remoteLogs = mobile != null && deviceContext.getConfig().getBoolean("remote_logs", false);
        if (!remoteLogs) {
            List<AnalyticsEvent> sdkLogs = new ArrayList<AnalyticsEvent>();
            for (AnalyticsEvent event : events) {
                if ("sdk_log".equals(event.getName())) {
                    sdkLogs.add(event);
                }
            }
            events.removeAll(sdkLogs);
        }
        // When nothing is left, the method returns before clearing, so storage is left as it was.
        if (events.isEmpty()) {
            return;
        }
        for (AnalyticsEvent analyticsEvent : events) {
            long unitySdkTimestamp = clock.elapsedRealtime();
            AnalyticsEvent.EventTimeType timeType = analyticsEvent.getEventTimeType();
            // pending events get their timestamp shifted by the elapsed time, if any
            if (timeType == AnalyticsEvent.EventTimeType.PENDING) {
                // Example: elapsed clock 5000 and created uptime 3000 give 2000, which is added to
                // the timestamp and marks the event DEVICE_UPTIME. A difference of zero or less
                // leaves the timestamp as is and marks it LOCAL_TIME.
                long dateTime = unitySdkTimestamp - analyticsEvent.getCreatedUptime();
                if (dateTime > 0) {
                    long ata = analyticsEvent.getTimestamp();
                    analyticsEvent.setTimestamp(ata + dateTime);
                    analyticsEvent.setEventTimeType(AnalyticsEvent.EventTimeType.DEVICE_UPTIME);
                } else {
                    analyticsEvent.setEventTimeType(AnalyticsEvent.EventTimeType.LOCAL_TIME);
                }
            }
        }
        // Cleared before sending, so with retry false the events of a failed send are lost.
        eventStorage.clear();
        ValidationResult validationResult = dispatcher.sendEvents(clock, events);
        if (!validationResult.isValid()) {
            GetSocialError error = validationResult.getError();
            logger.warn("Failed to send analytics queue: " + error);

            if (retry) {
                // A missing config gives a limit of 0, so each event gets at most one timeout
                // requeue.
                int maxRetryCount = deviceContext.getConfig() != null ? deviceContext.getConfig().getInt("retry_count", 0) : 0;
                handleFailure(events, error, maxRetryCount);
            }
        }
    }

    private void handleFailure(List<AnalyticsEvent> events, GetSocialError error, int maxRetryCount) {
        // 701: timeout
        if (error.getCode() == 701) {
            logger.warn("Timeout exception, queue events again");
            for (AnalyticsEvent event : events) {
                // With a limit of 2, events at counts 0, 1 and 2 are requeued and incremented, and
                // an event at count 3 is dropped. So one event is requeued at most limit plus one
                // times.
                if (event.getRetryCount() <=maxRetryCount) {
                    event.incrementRetryCount();
                    eventStorage.add(event);
                }
            }
        } else {
            // Other errors requeue every event without changing its retry count.
            eventStorage.addAll(events);
        }
    }
}
