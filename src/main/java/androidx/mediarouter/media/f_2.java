package androidx.mediarouter.media;

import java.util.HashMap;
import java.util.Map;

/**
 * Outlined helper of the social SDK: a map holding one entry, open to more.
 */
public final class f_2 {
    private f_2() {
    }

    public static Map<String, String> l(final String key, final String value) {
        final Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
