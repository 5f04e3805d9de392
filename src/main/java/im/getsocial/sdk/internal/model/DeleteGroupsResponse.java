package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

/**
 * Empty response to a group deletion; all instances are equal.
 */
public final class DeleteGroupsResponse {

    public DeleteGroupsResponse() {
    }

    /**
     * Skips nothing explicitly: it reads field headers until the stop field and returns an empty
     * object.
     */
    public static DeleteGroupsResponse read(BinaryProtocol protocol) {
        DeleteGroupsResponse response = new DeleteGroupsResponse();

        // The struct has no fields: read field headers until the stop field (type 0).
        while(protocol.readFieldHeader().type != 0) {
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
