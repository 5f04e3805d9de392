package im.getsocial.sdk.internal.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies of the maps of the API models: a null map gives an empty one.
 */
public final class ListConverter {
    private ListConverter() {
    }

    public static <K, V> Map<K, V> toMap(final Map<K, V> map) {
        return map == null ? new HashMap<>() : new HashMap<>(map);
    }

    public static <K, V> Map<K, V> copyOf(final Map<K, V> map) {
        return toMap(map);
    }
}
