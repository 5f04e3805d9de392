/*
 * Encodes a follow request over a set of entities as a field-tagged binary struct. write emits the
 * session id (field 1), the entity type as a 32-bit int (field 2) and the entity ids as a string
 * set (field 3), each only when non-null, then the stop marker. equals and hashCode use all three
 * fields and treat two nulls as equal.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Set;

public final class FollowState {
    public String sessionId;
    /**
     * Boxed so that a null type leaves out field 2; the int values this field may take are not
     * defined here.
     */
    public Integer entityType;
    public Set<String> entityIds;

    public static void write(BinaryProtocol binaryProtocol, FollowState followState) throws IOException {
        // Field type codes: 8 i32, 11 string, 14 set.
        if (followState.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(followState.sessionId);
        }
        if (followState.entityType != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 8);
            binaryProtocol.writeInt(followState.entityType.intValue());
        }
        if (followState.entityIds != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 14);
            // The header carries element type 11 and a count taken before iteration, so the set
            // must stay unchanged until the loop ends. An empty set writes a size-0 header and no
            // strings.
            binaryProtocol.writeSetHeader((byte) 11, followState.entityIds.size());
            for (String str : followState.entityIds) {
                binaryProtocol.writeString(str);
            }
        }
        binaryProtocol.writeFieldStop();
    }

    public final String toString() {
        return "FollowEntitiesRequest{sessionId=" + this.sessionId + ", entityType=" + this.entityType + ", entityIds=" + this.entityIds + "}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FollowState)) {
            return false;
        }
        FollowState followState = (FollowState) obj;
        if (this.sessionId != followState.sessionId) {
            if (this.sessionId == null || !this.sessionId.equals(followState.sessionId)) {
                return false;
            }
        }
        // Integers are compared with equals because the identity check alone fails for equal
        // values boxed separately outside the small-integer cache.
        if (this.entityType != followState.entityType) {
            if (this.entityType == null || !this.entityType.equals(followState.entityType)) {
                return false;
            }
        }
        if (this.entityIds != followState.entityIds) {
            if (this.entityIds == null || !this.entityIds.equals(followState.entityIds)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return ((((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.entityType == null ? 0 : this.entityType.hashCode())) * -2128831035) ^ (this.entityIds == null ? 0 : this.entityIds.hashCode())) * -2128831035;
    }
}
