/*
 * Serializes a friends-list request. write emits the session id, a nested Pagination struct and a
 * user id under ids 1 to 3, leaves out any that are null, and finishes with a stop marker.
 * Pagination.write produces the nested fields between the field-2 header and the field-3 header.
 * equals and hashCode cover all three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class GetFriendsRequest {

    public String sessionId;
    public Pagination pagination;
    public String userId;

    /**
     * Header type 11 comes before a string and type 12 before a nested struct. Ids 1, 2 and 3 are
     * fixed per field and don't depend on which fields are present.
     */
    public static void write(BinaryProtocol binaryProtocol, GetFriendsRequest getFriendsRequest) throws IOException {
        if (getFriendsRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(getFriendsRequest.sessionId);
        }
        if (getFriendsRequest.pagination != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            Pagination.write(binaryProtocol, getFriendsRequest.pagination);
        }
        if (getFriendsRequest.userId != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 11);
            binaryProtocol.writeString(getFriendsRequest.userId);
        }
        // The stop marker ends the struct even when all three fields are null, which gives a body
        // made of only the stop marker.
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
        if (!(obj instanceof GetFriendsRequest)) {
            return false;
        }
        GetFriendsRequest getFriendsRequest = (GetFriendsRequest) obj;
        // userId is compared last, and any earlier mismatch falls through to return false.
        if (this.sessionId == getFriendsRequest.sessionId || (this.sessionId != null && this.sessionId.equals(getFriendsRequest.sessionId))) {
            if (this.pagination == getFriendsRequest.pagination || (this.pagination != null && this.pagination.equals(getFriendsRequest.pagination))) {
                if (this.userId == getFriendsRequest.userId) {
                    return true;
                }
                if (this.userId != null && this.userId.equals(getFriendsRequest.userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "GetFriendsRequest{sessionId=" + this.sessionId + ", pagination=" + this.pagination + ", userId=" + this.userId + "}";
    }

    @Override
    public final int hashCode() {
        // A null pagination contributes 0 before the multiply, so it hashes the same as a
        // Pagination whose hashCode is 0.
        return ((((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * -2128831035) ^ (this.userId == null ? 0 : this.userId.hashCode())) * -2128831035;
    }
}
