/*
 * Holds the filters for a user lookup (a session id, a followed-by user id, a search term,
 * pagination and a suggested flag) and writes them to BinaryProtocol as a struct. write emits only
 * the fields that are set, in id order 1 to 5, nests pagination through Pagination.write, and ends
 * with a stop marker. equals, hashCode and toString span all five fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class GetUsersRequest {

    public String sessionId;

    public String followedByUserId;

    public String searchTerm;

    public Pagination pagination;

    /**
     * Boxed so it has three states: null leaves field 5 out of the request, while both true and
     * false are sent.
     */
    public Boolean suggested;

    /**
     * Each set field becomes a header with its id and type code, followed by its value. The
     * numeric ids, not the order of the fields, identify values on the wire, so they must stay
     * stable. For example, with only sessionId and suggested = false set, this writes header 1
     * with the string, header 5 with false, and then the stop marker.
     */
    public static void write(BinaryProtocol binaryProtocol, GetUsersRequest getUsersRequest) throws IOException {
        if (getUsersRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(getUsersRequest.sessionId);
        }
        if (getUsersRequest.followedByUserId != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(getUsersRequest.followedByUserId);
        }
        if (getUsersRequest.searchTerm != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 11);
            binaryProtocol.writeString(getUsersRequest.searchTerm);
        }
        if (getUsersRequest.pagination != null) {
            binaryProtocol.writeFieldHeader(4, (byte) 12);
            Pagination.write(binaryProtocol, getUsersRequest.pagination);
        }
        if (getUsersRequest.suggested != null) {
            binaryProtocol.writeFieldHeader(5, (byte) 2);
            // Unboxing happens only after the null check above, so it cannot throw here.
            binaryProtocol.writeBoolean(getUsersRequest.suggested.booleanValue());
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
        if (!(obj instanceof GetUsersRequest)) {
            return false;
        }
        GetUsersRequest getUsersRequest = (GetUsersRequest) obj;
        return (this.sessionId == getUsersRequest.sessionId || (this.sessionId != null && this.sessionId.equals(getUsersRequest.sessionId))) && (this.followedByUserId == getUsersRequest.followedByUserId || (this.followedByUserId != null && this.followedByUserId.equals(getUsersRequest.followedByUserId))) && ((this.searchTerm == getUsersRequest.searchTerm || (this.searchTerm != null && this.searchTerm.equals(getUsersRequest.searchTerm))) && ((this.pagination == getUsersRequest.pagination || (this.pagination != null && this.pagination.equals(getUsersRequest.pagination))) && (this.suggested == getUsersRequest.suggested || (this.suggested != null && this.suggested.equals(getUsersRequest.suggested)))));
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order: each hash is xored into the running value,
        // which is then multiplied by the same constant. A null field adds 0.
        return (((((((((16777619 ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * (-2128831035)) ^ (this.followedByUserId == null ? 0 : this.followedByUserId.hashCode())) * (-2128831035)) ^ (this.searchTerm == null ? 0 : this.searchTerm.hashCode())) * (-2128831035)) ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * (-2128831035)) ^ (this.suggested == null ? 0 : this.suggested.hashCode())) * (-2128831035);
    }

    @Override
    public final String toString() {
        return "GetUsersRequest{sessionId=" + this.sessionId + ", followedByUserId=" + this.followedByUserId + ", searchTerm=" + this.searchTerm + ", pagination=" + this.pagination + ", suggested=" + this.suggested + "}";
    }
}
