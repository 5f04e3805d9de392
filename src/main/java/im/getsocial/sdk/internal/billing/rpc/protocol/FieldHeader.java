package im.getsocial.sdk.internal.billing.rpc.protocol;

/**
 * Header of one struct field: its type code and id. Type 0 marks the end of a struct.
 */
public final class FieldHeader {

    public final byte type;
    public final short id;

    public FieldHeader(final byte type, final short id) {
        this.type = type;
        this.id = id;
    }
}
