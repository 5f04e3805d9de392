package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

/**
 * Empty response to a group deletion; all instances are equal.
 */
public final class DeleteGroupsResponse {

    public DeleteGroupsResponse() {
    }

    /**
     * Skips every field up to the stop field and returns an empty
     * object.
     */
    public static DeleteGroupsResponse read(BinaryProtocol protocol) {
        DeleteGroupsResponse response = new DeleteGroupsResponse();

        // The struct has no fields: skip every field up to the stop field (type 0).
        FieldHeader field;
        while ((field = protocol.readFieldHeader()).type != 0) {
            FieldSkipper.skip(protocol, field.type);
        }
        return response;
    }

    @Override
    public final String toString() {
        return "DeleteGroupsResponse{}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            return o instanceof DeleteGroupsResponse;
        }
    }

    @Override
    public final int hashCode() {
        // Constant hash, since the type has no state.
        int hash = 16777619;
        return hash;
    }
}
