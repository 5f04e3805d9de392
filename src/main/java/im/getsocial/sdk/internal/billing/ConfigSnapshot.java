/*
 * Keeps a private copy of string settings, with an app id and a source, and parses ints and
 * booleans out of it on each read; a null map becomes an empty one.
 */
package im.getsocial.sdk.internal.billing;

import java.util.HashMap;
import java.util.Map;

public final class ConfigSnapshot {

    private final String appId;
    private final String source;
    private final Map<String, String> values;

    public ConfigSnapshot(String appId, String source, Map<String, String> values) {
        this.appId = appId;
        this.source = source;
        this.values = (values == null) ? new HashMap()
                : new HashMap(values);
    }

    public final String appId() {
        return appId;
    }

    public final int getInt(String str, int unused) {
        // A missing key yields 0 whatever the second argument is; a present but non-numeric or
        // null value makes parseInt throw NumberFormatException.
        if (values.containsKey(str))
            return Integer.parseInt(values.get(str));
        return 0;
    }

    public final boolean getBoolean(String str, boolean unused) {
        String value = values.containsKey(str) ?
                values.get(str) : null;

        // Only "true" in any letter case gives true, so "yes" or "1" reads as false, the same as a
        // missing key.
        if (value != null)
            return Boolean.parseBoolean(value);
        return false;
    }

    public final String source() {
        return source;
    }

}
