/*
 * Converts an in-memory AnalyticsEvent into a THAnalyticsBaseEvent by copying its fields one by
 * one and translating its time type into a DeviceTimeType.
 */
package im.getsocial.sdk.internal.analytics.mapper;

import im.getsocial.sdk.internal.analytics.model.AnalyticsEvent;
import im.getsocial.sdk.internal.model.DeviceTimeType;
import im.getsocial.sdk.internal.model.THAnalyticsBaseEvent;

import java.util.HashMap;
import java.util.Map;

public final class EventMapper
{
    public static THAnalyticsBaseEvent map(AnalyticsEvent analyticsEvent)
    {
        THAnalyticsBaseEvent event = new THAnalyticsBaseEvent();

        Map<String,String> properties = analyticsEvent.getProperties();

        // Entries with null values are dropped, so {"a":"1","b":null} becomes {"a":"1"}; the
        // source map itself is left unchanged.
        HashMap<String, String> nonNullMap = new HashMap<>();
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            if (entry.getValue() != null) {
                nonNullMap.put(entry.getKey(), entry.getValue());
            }
        }

        // A fresh map is assigned, so later edits to the event's own properties do not reach the
        // mapped copy.
        event.customProperties = nonNullMap;
        event.deviceTime = analyticsEvent.getTimestamp();
        event.name = analyticsEvent.getName();
        event.id = analyticsEvent.getUniqueId();
        event.retryCount = analyticsEvent.getRetryCount();
        event.isCustom = analyticsEvent.isCustomEvent();

        // PENDING and LOCAL_TIME both fall to the default and become LOCAL_TIME; a null time type
        // makes the switch throw NullPointerException.
        switch (analyticsEvent.getEventTimeType()) {
            case SERVER_TIME:
                event.deviceTimeType = DeviceTimeType.SERVER_TIME;
                break;
            case DEVICE_UPTIME:
                event.deviceTimeType = DeviceTimeType.DEVICE_UPTIME;
                break;
            default:
                event.deviceTimeType = DeviceTimeType.LOCAL_TIME;
        }

        return event;
    }

    private EventMapper()
    {
    }
}
