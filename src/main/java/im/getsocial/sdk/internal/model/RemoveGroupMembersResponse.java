/*
 * Decodes an empty reply to a group-member removal call: read consumes and discards every field
 * until the stop marker, so the result only signals that the call returned. With no fields, any
 * two instances compare equal and share one hash.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class RemoveGroupMembersResponse {
    public static RemoveGroupMembersResponse read(BinaryProtocol f) {
        RemoveGroupMembersResponse struct = new RemoveGroupMembersResponse();

        // Skips every field up to the stop marker
        while(true) {
            FieldHeader _header = f.readFieldHeader();
            if (_header.type == 0) {
                return struct;
            }
            FieldSkipper.skip(f, _header.type);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof RemoveGroupMembersResponse;
        }
    }

    @Override
    public int hashCode() {
        // Every instance hashes to this constant, consistent with equals treating all instances as
        // equal.
        int _hash = 16777619;
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveGroupMembersResponse");
        sb.append("{");
        sb.append("}");
        return sb.toString();
    }
}
