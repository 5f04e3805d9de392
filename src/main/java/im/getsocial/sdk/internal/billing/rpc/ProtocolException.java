package im.getsocial.sdk.internal.billing.rpc;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

/**
 * A call that failed at the protocol level: unknown method, bad message, missing result, or a
 * server-side failure reported as an exception message.
 */
public class ProtocolException extends RuntimeException {

    public enum ErrorType {
        UNKNOWN, UNKNOWN_METHOD, INVALID_MESSAGE_TYPE, WRONG_METHOD_NAME, BAD_SEQUENCE_ID, MISSING_RESULT,
        INTERNAL_ERROR, PROTOCOL_ERROR
    }

    public final ErrorType errorType;

    public ProtocolException(final ErrorType errorType, final String message) {
        super(message);
        this.errorType = errorType;
    }

    /**
     * Reads the struct of an exception message: message (1) and kind (2).
     */
    public static ProtocolException read(final BinaryProtocol protocol) {
        String message = null;
        ErrorType type = ErrorType.UNKNOWN;
        for (FieldHeader field = protocol.readFieldHeader(); field.type != 0; field = protocol.readFieldHeader()) {
            if (field.id == 1 && field.type == 11) {
                message = protocol.readString();
            } else if (field.id == 2 && field.type == 8) {
                final int kind = protocol.readInt();
                type = kind >= 0 && kind < ErrorType.values().length ? ErrorType.values()[kind] : ErrorType.UNKNOWN;
            } else {
                FieldSkipper.skip(protocol, field.type);
            }
        }
        return new ProtocolException(type, message);
    }
}
