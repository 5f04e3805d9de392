/*
 * Serializes a follow-status query. write emits a session id, a user id, an int entity type and a
 * set of entity id strings under ids 1 to 4, skips null fields, and ends with a stop marker. The
 * set is written as a header carrying the element type and count, followed by each string in the
 * set's iteration order. equals and hashCode cover all four fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Set;

public final class IsFollowingRequest {

    public String sessionId;
    public String userId;
    /**
     * entityType is boxed so that null can mean the field is not written. A value of 0 is written
     * like any other value.
     */
    public Integer entityType;
    /**
     * The set's iteration order decides the order in which the strings appear in the stream, but
     * equality ignores that order.
     */
    public Set<String> entityIds;

    public static void write(BinaryProtocol binaryProtocol, IsFollowingRequest isFollowingRequest) throws IOException {
        if (isFollowingRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(isFollowingRequest.sessionId);
        }
        if (isFollowingRequest.userId != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(isFollowingRequest.userId);
        }
        if (isFollowingRequest.entityType != null) {
            // Type 8 is the int type, written with writeInt.
            binaryProtocol.writeFieldHeader(3, (byte) 8);
            binaryProtocol.writeInt(isFollowingRequest.entityType.intValue());
        }
        if (isFollowingRequest.entityIds != null) {
            binaryProtocol.writeFieldHeader(4, (byte) 14);
            // The header records element type 11 and the count from size() before the loop runs,
            // so the set must not change during the loop or the count would not match the strings
            // written.
            binaryProtocol.writeSetHeader((byte) 11, isFollowingRequest.entityIds.size());
            for (String next : isFollowingRequest.entityIds) {
                binaryProtocol.writeString(next);
            }
        }
        binaryProtocol.writeFieldStop();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof IsFollowingRequest)) {
            return false;
        }
        IsFollowingRequest isFollowingRequest = (IsFollowingRequest) obj;
        if (this.sessionId == isFollowingRequest.sessionId || (this.sessionId != null && this.sessionId.equals(isFollowingRequest.sessionId))) {
            if (this.userId == isFollowingRequest.userId || (this.userId != null && this.userId.equals(isFollowingRequest.userId))) {
                if (this.entityType == isFollowingRequest.entityType || (this.entityType != null && this.entityType.equals(isFollowingRequest.entityType))) {
                    if (this.entityIds == isFollowingRequest.entityIds) {
                        return true;
                    }
                    if (this.entityIds != null && this.entityIds.equals(isFollowingRequest.entityIds)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "IsFollowingRequest{sessionId=" + this.sessionId + ", userId=" + this.userId + ", entityType=" + this.entityType + ", entityIds=" + this.entityIds + "}";
    }

    @Override
    public final int hashCode() {
        // The same XOR-and-multiply fold runs over four fields. Set.hashCode sums the element
        // hashes, so its part of the hash doesn't depend on order.
        return ((((((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.userId == null ? 0 : this.userId.hashCode())) * -2128831035) ^ (this.entityType == null ? 0 : this.entityType.hashCode())) * -2128831035) ^ (this.entityIds == null ? 0 : this.entityIds.hashCode())) * -2128831035;
    }
}
