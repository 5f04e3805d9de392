/*
 * Holds a chat lookup request of three optional strings and serializes it. write emits each
 * non-null string as a numbered field (1 sessionId, 2 id, 3 userId) and ends with a stop marker,
 * while equals, hashCode and toString treat those same three fields as the value's identity.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class GetChatRequest {

    public String sessionId;
    public String id;
    public String userId;


    /**
     * A null field is left out of the stream entirely, not written as an empty string, so a reader
     * sees only the field ids that are present.
     */
    public static void write(BinaryProtocol oprot, GetChatRequest struct) throws IOException {
        // field type 11 = string
        if (struct.sessionId != null) {
            oprot.writeFieldHeader((short) 1, (byte) 11);
            oprot.writeString(struct.sessionId);
        }

        if (struct.id != null) {
            oprot.writeFieldHeader((short) 2, (byte) 11);
            oprot.writeString(struct.id);
        }

        if (struct.userId != null) {
            oprot.writeFieldHeader((short) 3, (byte) 11);
            oprot.writeString(struct.userId);
        }


        // The stop marker is written even when every field is null, which yields an empty struct.
        oprot.writeFieldStop();
    }


    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof GetChatRequest)) {
            return false;
        }
        GetChatRequest thatToCompare = ((GetChatRequest) that);

        // Each field matches when both sides are null or when String.equals holds, so a null and a
        // non-null value never match.
        return true && (
                (sessionId == thatToCompare.sessionId) || (sessionId != null && sessionId.equals(thatToCompare.sessionId))
        ) && (
                (id == thatToCompare.id) || (id != null && id.equals(thatToCompare.id))
        ) && (
                (userId == thatToCompare.userId) || (userId != null && userId.equals(thatToCompare.userId))
        );
    }

    @Override
    public int hashCode() {
        // Starts at 16777619, then for each field XORs in its hash (0 for null) and multiplies by
        // -2128831035, with int overflow wrapping; for example, a null sessionId turns 16777619
        // into 0x050C5D1F. Swapping two field values changes the result.
        int fnv1aHash = 16777619;
        fnv1aHash = (fnv1aHash ^ (sessionId == null ? 0 : sessionId.hashCode())) * -2128831035;
        fnv1aHash = (fnv1aHash ^ (id == null ? 0 : id.hashCode())) * -2128831035;
        fnv1aHash = (fnv1aHash ^ (userId == null ? 0 : userId.hashCode())) * -2128831035;
        return fnv1aHash;
    }

    @Override
    public String toString() {
        return "GetChatRequest{" +
                "sessionId=" + sessionId +
                ", id=" + id +
                ", userId=" + userId +
                '}';
    }

}
