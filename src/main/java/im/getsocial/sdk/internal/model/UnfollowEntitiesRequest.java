/*
 * Carries a session id, an integer entity type and a set of entity ids. It writes the non-null
 * ones through BinaryProtocol under ids 1, 2 and 3, followed by a field stop. equals, hashCode and
 * toString use the same three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Set;

public final class UnfollowEntitiesRequest {
    public String sessionId;
    public Integer entityType;
    public Set<String> entityIds;

    public static void write(BinaryProtocol oProt, UnfollowEntitiesRequest unfollowEntitiesRequest) throws IOException {
        if (unfollowEntitiesRequest.sessionId != null) {
            oProt.writeFieldHeader(1, (byte) 11);
            oProt.writeString(unfollowEntitiesRequest.sessionId);
        }
        if (unfollowEntitiesRequest.entityType != null) {
            // entityType is written as an int with type code 8; a null entityType leaves out field
            // 2 entirely.
            oProt.writeFieldHeader(2, (byte) 8);
            oProt.writeInt(unfollowEntitiesRequest.entityType.intValue());
        }
        if (unfollowEntitiesRequest.entityIds != null) {
            oProt.writeFieldHeader(3, (byte) 14);
            // The set header carries the element type code and the count. The ids follow in the
            // Set's own iteration order, so a HashSet may emit them in any order while the count
            // still matches.
            oProt.writeSetHeader((byte) 11, unfollowEntitiesRequest.entityIds.size());
            for (String entityId : unfollowEntitiesRequest.entityIds) {
                oProt.writeString(entityId);
            }
        }
        oProt.writeFieldStop();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnfollowEntitiesRequest)) {
            return false;
        }
        UnfollowEntitiesRequest unfollowEntitiesRequest = (UnfollowEntitiesRequest) obj;
        // Set equality ignores order, so requests holding the same ids in differently ordered sets
        // are equal and, through the Set hash contract, hash alike.
        return (this.sessionId == unfollowEntitiesRequest.sessionId || (this.sessionId != null && this.sessionId.equals(unfollowEntitiesRequest.sessionId))) && ((this.entityType == unfollowEntitiesRequest.entityType || (this.entityType != null && this.entityType.equals(unfollowEntitiesRequest.entityType))) && (this.entityIds == unfollowEntitiesRequest.entityIds || (this.entityIds != null && this.entityIds.equals(unfollowEntitiesRequest.entityIds))));
    }

    public final int hashCode() {
        int i = 0;
        int hashCode = ((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035;
        // Mixing sessionId, then entityType, then entityIds in a fixed order keeps the hash
        // consistent with the three-field equals above.
        hashCode = (this.entityType == null ? 0 : this.entityType.hashCode()) ^ hashCode;
        hashCode *= -2128831035;
        if (this.entityIds != null) {
            i = this.entityIds.hashCode();
        }
        return (hashCode ^ i) * -2128831035;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UnfollowEntitiesRequest{");
        stringBuilder.append("sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", entityType=");
        stringBuilder.append(this.entityType);
        stringBuilder.append(", entityIds=");
        stringBuilder.append(this.entityIds);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
