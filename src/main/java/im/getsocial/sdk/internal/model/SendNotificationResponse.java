/*
 * Represents a response with no fields: read drains and skips every field up to a type 0 header,
 * and all instances are equal with a fixed hash.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class SendNotificationResponse {
    public SendNotificationResponse() {
    }

    /**
     * This type has no fields. The loop skips every field up to the stop marker (type 0) and returns
     * an empty instance.
     */
    public static SendNotificationResponse read(BinaryProtocol iprot) {
        SendNotificationResponse struct = new SendNotificationResponse();
        FieldHeader field;
        // Skipping each field, rather than stopping early, keeps the reader positioned so the next
        // message in the stream starts at the right place.
        while ((field = iprot.readFieldHeader()).type != 0) {
            FieldSkipper.skip(iprot, field.type);
        }
        return struct;
    }

    @Override
    public final boolean equals(Object that) {
        return (this == that) || ((that != null) && (that instanceof SendNotificationResponse));
    }

    @Override
    public final int hashCode() {
        // The constant matches equals, which treats any two instances as equal.
        return 16777619;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("SendNotificationResponse{");
        buf.append("}");
        return buf.toString();
    }
}
