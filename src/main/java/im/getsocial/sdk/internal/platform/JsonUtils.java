package im.getsocial.sdk.internal.platform;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * JSON helpers of the push payload parsing.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The object's entries with their values as text; null for a null object. */
    public static Map<String, String> toMap(final JSONObject object) {
        if (object == null) {
            return null;
        }
        final Map<String, String> map = new HashMap<>();
        final Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }
}
