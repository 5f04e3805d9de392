/*
 * Encodes a block-users request as a field-tagged binary struct. write emits the session id as
 * field 1 and the blocked ids as a string set in field 3, each only when non-null, then the stop
 * marker. equals and hashCode compare both fields by value, and null counts as equal only to null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Set;

public final class BlockUsersRequest {
    public String sessionId;
    public Set<String> blockedUserIds;

    public static void write(BinaryProtocol binaryProtocol, BlockUsersRequest blockUsersRequest) throws IOException {
        // Field type codes: 11 string, 14 set.
        if (blockUsersRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(blockUsersRequest.sessionId);
        }
        if (blockUsersRequest.blockedUserIds != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 14);
            // The set's size goes into the header before the loop writes the elements, so the set
            // must not change during the write or the count and the written strings disagree. An
            // empty set still writes a header with size 0.
            binaryProtocol.writeSetHeader((byte) 11, blockUsersRequest.blockedUserIds.size());
            for (String str : blockUsersRequest.blockedUserIds) {
                binaryProtocol.writeString(str);
            }
        }
        binaryProtocol.writeFieldStop();
    }

    public final String toString() {
        return "BlockUsersRequest{sessionId=" + this.sessionId + ", userId=" + null + ", blockedUserIds=" + this.blockedUserIds + "}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BlockUsersRequest)) {
            return false;
        }
        BlockUsersRequest blockUsersRequest = (BlockUsersRequest) obj;
        if (this.sessionId != blockUsersRequest.sessionId) {
            if (this.sessionId == null || !this.sessionId.equals(blockUsersRequest.sessionId)) {
                return false;
            }
        }
        if (this.blockedUserIds != blockUsersRequest.blockedUserIds) {
            if (this.blockedUserIds == null || !this.blockedUserIds.equals(blockUsersRequest.blockedUserIds)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The sessionId term is multiplied twice, which equals mixing in a 0 for a middle value.
        // The blockedUserIds hash is then XORed in and the result multiplied once more.
        return ((this.blockedUserIds == null ? 0 : this.blockedUserIds.hashCode()) ^ (((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035 * -2128831035)) * -2128831035;
    }
}
