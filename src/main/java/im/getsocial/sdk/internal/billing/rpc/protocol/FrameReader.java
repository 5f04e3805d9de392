package im.getsocial.sdk.internal.billing.rpc.protocol;

/**
 * A set header read from the stream: element type code and count.
 */
public final class FrameReader {

    public final byte elementType;
    public final int size;

    public FrameReader(final byte elementType, final int size) {
        this.elementType = elementType;
        this.size = size;
    }
}
