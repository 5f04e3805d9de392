/*
 * Runs a remote call as a round trip over the shared BinaryProtocol. A BaseRequest writes its
 * arguments, the protocol is flushed, and the reply header is checked against the call before the
 * request reads the result. While a call is in flight, the protocol and the sequence counter are
 * held by this instance alone.
 */
package im.getsocial.sdk.internal.billing.rpc.client;

import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;

/**
 * Runs calls over one protocol, one at a time: writes the call message, flushes, and reads the
 * reply that carries the same sequence id and method name.
 */
public abstract class BaseApi {

    /**
     * Message kind for a one-way call: no reply is read, and execute returns null.
     */
    private static final byte ONEWAY = 4;

    private final BinaryProtocol protocol;
    private int sequenceId;

    protected BaseApi(final BinaryProtocol protocol) {
        if (protocol == null) {
            throw new NullPointerException("protocol");
        }
        this.protocol = protocol;
    }

    @SuppressWarnings("unchecked")
    protected final <T> T execute(final BaseRequest request) throws Exception {
        // Locks the protocol, not this object, so that APIs sharing one protocol never interleave
        // their writes and reads.
        synchronized (protocol) {
            // Pre-increment, so the first call gets id 1.
            final int id = ++sequenceId;
            protocol.writeHeaderBlock(new HeaderBlock(request.name, request.type, id));
            request.write(protocol);
            protocol.flush();
            if (request.type == ONEWAY) {
                return null;
            }
            // Checks run in order: an exception message is decoded and thrown, then the kind, the
            // sequence id and the method name are checked.
            final HeaderBlock reply = protocol.readHeaderBlock();
            if (reply.type == HeaderBlock.EXCEPTION) {
                throw ProtocolException.read(protocol);
            }
            if (reply.type != HeaderBlock.REPLY) {
                throw new ProtocolException(ProtocolException.ErrorType.INVALID_MESSAGE_TYPE, "Unexpected message type " + reply.type);
            }
            if (reply.seqId != id) {
                throw new ProtocolException(ProtocolException.ErrorType.BAD_SEQUENCE_ID, request.name + " failed: out of sequence response");
            }
            if (!request.name.equals(reply.name)) {
                throw new ProtocolException(ProtocolException.ErrorType.WRONG_METHOD_NAME, request.name + " failed: reply for " + reply.name);
            }
            return (T) request.read(protocol, reply);
        }
    }
}
