package im.getsocial.sdk.internal.billing.rpc.client;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;

import java.io.IOException;

/**
 * One remote call: its method name and message kind, how its arguments are written and how its
 * reply is read.
 */
public abstract class BaseRequest {

    final String name;
    final byte type;

    protected BaseRequest(final String name, final byte type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Writes the argument struct, stop marker included.
     */
    public abstract void write(BinaryProtocol protocol) throws IOException;

    /**
     * Reads the reply struct and returns the result, or throws the error the reply carries.
     */
    public abstract Object read(BinaryProtocol protocol, HeaderBlock header);
}
