/*
 * Holds a session id and an optional pagination value, compares and hashes by both, and serializes
 * whichever of them are set as one binary struct.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class GetSuggestedFriendsRequest {
    public String sessionId;
    public Pagination pagination;

    /**
     * Two requests are equal when each field is the same reference, null on both sides, or equal
     * by equals; a null field never equals a non-null one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GetSuggestedFriendsRequest)) {
            return false;
        }
        GetSuggestedFriendsRequest other = (GetSuggestedFriendsRequest) obj;
        if (this.sessionId == other.sessionId || (this.sessionId != null && this.sessionId.equals(other.sessionId))) {
            if (this.pagination == other.pagination || (this.pagination != null && this.pagination.equals(other.pagination))) {
                return true;
            }
            return false;
        }
        return false;
    }

    // FNV-style hash over all fields
    @Override
    public final int hashCode() {
        // The fields are folded in the fixed order sessionId then pagination, each XORed in and
        // then multiplied with int wraparound, so the order changes the result; a null field adds
        // 0 but still goes through the multiply.
        return (((16777619 ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035) ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        return "GetSuggestedFriendsRequest{sessionId=" + this.sessionId + ", pagination=" + this.pagination + "}";
    }

    // Writes only the fields that are set, then the stop marker
    public static void write(BinaryProtocol binaryProtocol, GetSuggestedFriendsRequest getSuggestedFriendsRequest) throws IOException {
        // A null field is left out entirely rather than written as empty, so a reader sees it as
        // absent; id 1 with type 11 carries the string and id 2 with type 12 carries the nested
        // pagination struct.
        if (getSuggestedFriendsRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 11);
            binaryProtocol.writeString(getSuggestedFriendsRequest.sessionId);
        }
        if (getSuggestedFriendsRequest.pagination != null) {
            binaryProtocol.writeFieldHeader((short) 2, (byte) 12);
            Pagination.write(binaryProtocol, getSuggestedFriendsRequest.pagination);
        }
        binaryProtocol.writeFieldStop();
    }
}
