package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.util.Map;

/**
 * Holder class; the private constructor blocks instantiation.
 */
public final class ModelUtils {
    private ModelUtils() {
    }

    /**
     * Reads the value for the given key into the map and returns the next index.
     */
    public static int putStringEntry(final BinaryProtocol protocol, final Map<String, String> map, final String key, final int index, final int step) {
        map.put(key, protocol.readString());
        return index + step;
    }

    /**
     * Appends the value and the closing text, and returns the whole text.
     */
    public static String append(final StringBuilder builder, final Object value, final String tail) {
        return builder.append(value).append(tail).toString();
    }
}
