package im.getsocial.sdk.internal.billing.rpc.protocol;

/**
 * Header of a list or set: element type code and element count.
 */
public final class ListHeader {

    public final byte elementType;
    public final int size;

    public ListHeader(final byte elementType, final int size) {
        this.elementType = elementType;
        this.size = size;
    }
}
