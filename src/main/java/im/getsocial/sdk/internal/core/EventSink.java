package im.getsocial.sdk.internal.core;

import java.util.Map;

/**
 * Where the SDK's own analytics events go.
 */
public interface EventSink {
    void track(String name, Map<String, String> properties);

    void trackSessionEnd(long start, long end);

    void trackCrash(Throwable throwable);
}
