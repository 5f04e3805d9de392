package im.getsocial.sdk.internal.billing.rpc.protocol;

/**
 * Header of a map: key and value type codes and entry count.
 */
public final class MapHeader {

    public final byte keyType;
    public final byte valueType;
    public final int size;

    public MapHeader(final byte keyType, final byte valueType, final int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
