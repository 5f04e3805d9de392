/*
 * Carries a session id, an id, a user id and chat pagination for a chat-messages fetch, and writes
 * them to BinaryProtocol as a struct. write emits each non-null field as a header plus its value,
 * in id order 1 to 4, with pagination nested through SGChatPagination.write, and then the stop
 * marker. equals, hashCode and toString compare or print all four fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class GetChatMessagesRequest {

    public String sessionId;

    public String id;

    public String userId;

    public SGChatPagination pagination;

    /**
     * id and userId are both plain optional strings here. The code sends whichever of them are set
     * and does not check that either is present. A request with both null writes only the session
     * id, the pagination and the stop marker.
     */
    public static void write(BinaryProtocol binaryProtocol, GetChatMessagesRequest getChatMessagesRequest) throws IOException {
        if (getChatMessagesRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(getChatMessagesRequest.sessionId);
        }
        if (getChatMessagesRequest.id != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(getChatMessagesRequest.id);
        }
        if (getChatMessagesRequest.userId != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 11);
            binaryProtocol.writeString(getChatMessagesRequest.userId);
        }
        if (getChatMessagesRequest.pagination != null) {
            binaryProtocol.writeFieldHeader(4, (byte) 12);
            SGChatPagination.write(binaryProtocol, getChatMessagesRequest.pagination);
        }
        // The stop marker closes the struct. A reader like the read loops in this package ends a
        // struct when it sees a field type of 0, so without this marker it would go on reading
        // later bytes as field headers.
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
        if (!(obj instanceof GetChatMessagesRequest)) {
            return false;
        }
        GetChatMessagesRequest getChatMessagesRequest = (GetChatMessagesRequest) obj;
        return (this.sessionId == getChatMessagesRequest.sessionId || (this.sessionId != null && this.sessionId.equals(getChatMessagesRequest.sessionId))) && (this.id == getChatMessagesRequest.id || (this.id != null && this.id.equals(getChatMessagesRequest.id))) && ((this.userId == getChatMessagesRequest.userId || (this.userId != null && this.userId.equals(getChatMessagesRequest.userId))) && (this.pagination == getChatMessagesRequest.pagination || (this.pagination != null && this.pagination.equals(getChatMessagesRequest.pagination))));
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other request types: each field's hash is xored in turn and
        // then multiplied, with 0 standing in for null.
        return (((((((16777619 ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * (-2128831035)) ^ (this.id == null ? 0 : this.id.hashCode())) * (-2128831035)) ^ (this.userId == null ? 0 : this.userId.hashCode())) * (-2128831035)) ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * (-2128831035);
    }

    @Override
    public final String toString() {
        return "GetChatMessagesRequest{sessionId=" + this.sessionId + ", id=" + this.id + ", userId=" + this.userId + ", pagination=" + this.pagination + "}";
    }
}
