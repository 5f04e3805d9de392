/*
 * Represents an empty response body: read consumes one struct from BinaryProtocol by skipping each
 * field up to the stop marker, and all instances are equal to one another.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class CreateBookmarkResponse {

    public CreateBookmarkResponse() {
    }

    public static CreateBookmarkResponse read(BinaryProtocol protocol) {
        CreateBookmarkResponse response = new CreateBookmarkResponse();

        // The struct has no fields: skip every field up to the stop field (type 0).
        FieldHeader field;
        while ((field = protocol.readFieldHeader()).type != 0) {
            FieldSkipper.skip(protocol, field.type);
        }
        return response;
    }

    @Override
    public final String toString() {
        return "CreateBookmarkResponse{}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // With no fields to compare, any instance of this class equals any other.
            return o instanceof CreateBookmarkResponse;
        }
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, which keeps hashCode consistent with equals.
        int hash = 16777619;
        return hash;
    }
}
