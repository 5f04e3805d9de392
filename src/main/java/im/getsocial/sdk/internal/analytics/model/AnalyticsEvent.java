/*
 * Holds one analytics event in memory: its name, string properties, timestamp, unique id, retry
 * and viral counters, custom flag and how its timestamp should be read. Instances come only from
 * the two static create factories; timestamp, time type, viral count and retry count can change
 * afterwards, while name, id, properties and creation uptime are fixed.
 */
package im.getsocial.sdk.internal.analytics.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent
    implements Serializable
{
    private final boolean customEvent;
    private EventTimeType eventTimeType;
    private final String name;
    private final Map<String, String> properties;
    private long timestamp;
    private final String uniqueId;
    private long viralCount;
    private long retryCount;
    /**
     * Captured once at construction as milliseconds since device boot, so it does not move with
     * wall-clock changes.
     */
    private final long createdUptime = android.os.SystemClock.elapsedRealtime();

    public enum EventTimeType
    {
        /**
         * PENDING has no case of its own in EventMapper's switch and is mapped as LOCAL_TIME.
         */
        SERVER_TIME, DEVICE_UPTIME, LOCAL_TIME, PENDING;
    }

    private AnalyticsEvent(String name, Map<String, String> properties, long timestamp, String uniqueId, long retryCount, boolean customEvent, EventTimeType eventTimeType)
    {
        this.name = name;
        // A null map is replaced by an empty HashMap, so getProperties never returns null; a
        // non-null map is kept by reference, not copied.
        if (properties == null) {
            properties = new HashMap<>();
        }
        this.properties = properties;
        this.timestamp = timestamp;
        this.uniqueId = uniqueId;
        this.retryCount = retryCount;
        this.customEvent = customEvent;
        this.eventTimeType = eventTimeType;
    }

    public static AnalyticsEvent create(String name, Map<String, String> properties, long timestamp, String uniqueId, long retryCount, boolean customEvent, EventTimeType eventTimeType)
    {
        return new AnalyticsEvent(name, properties, timestamp, uniqueId, retryCount, customEvent, eventTimeType);
    }

    public static AnalyticsEvent create(String name, Map<String, String> properties, long timestamp, String uniqueId, boolean customEvent, EventTimeType eventTimeType)
    {
        // Same as the other factory, with the retry count starting at 0.
        return new AnalyticsEvent(name, properties, timestamp, uniqueId, 0L, customEvent, eventTimeType);
    }

    public final void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }


    public final String getName()
    {
        return name;
    }

    public final void setViralCount(long viralCount)
    {
        this.viralCount = viralCount;
    }

    public final void setEventTimeType(EventTimeType eventTimeType)
    {
        this.eventTimeType = eventTimeType;
    }

    public final long getTimestamp()
    {
        return timestamp;
    }

    public final EventTimeType getEventTimeType()
    {
        return eventTimeType;
    }

    /**
     * Raises the count by one; the new value reaches retryCount in the next EventMapper.map call.
     */
    public final void incrementRetryCount()
    {
        retryCount++;
    }

    public final boolean isCustomEvent()
    {
        return customEvent;
    }

    public final String getUniqueId()
    {
        return uniqueId;
    }

    public final long getRetryCount()
    {
        return retryCount;
    }

    @Override
    public final String toString()
    {
        // Leaves out viralCount and createdUptime.
        return "AnalyticsEvent{" + "_name='" + name + '\'' + ", _properties=" + properties + ", _timestamp=" + timestamp + ", _uniqueId=" + uniqueId + ", _retryCount=" + retryCount + ", _customEvent=" + customEvent + ", " + "_eventTimeType=" + eventTimeType + '}';
    }

    public final Map<String, String> getProperties()
    {
        // Returns the live map, so a caller that modifies it changes this event.
        return properties;
    }

    public final long getCreatedUptime()
    {
        return createdUptime;
    }
}
