package im.getsocial.sdk.internal.billing.rpc.protocol;

/**
 * Header of one message: the method name, the message kind (1 call, 2 reply, 3 exception, 4 one-way)
 * and the sequence id that pairs a reply with its call.
 */
public final class HeaderBlock {

    public static final byte CALL = 1;
    public static final byte REPLY = 2;
    public static final byte EXCEPTION = 3;

    public final String name;
    public final byte type;
    public final int seqId;

    public HeaderBlock(final String name, final byte type, final int seqId) {
        this.name = name;
        this.type = type;
        this.seqId = seqId;
    }
}
