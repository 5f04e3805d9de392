/*
 * Carries a session id, message id, user id, a nested message-content struct and a string property
 * map, and writes them to a binary field stream. write emits the non-null fields in ascending id
 * order, hands the content struct to SGChatMessageContent.write, and closes with a stop marker.
 * equals, hashCode and toString cover the same five fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Map;

public final class ChatMessageContentRequest {
    public String sessionId;
    public String id;
    public String userId;
    public SGChatMessageContent content;
    public Map<String,String> properties;

    public ChatMessageContentRequest() {
    }

    public static void write(BinaryProtocol f, ChatMessageContentRequest struct) throws IOException {
        // Each null field is left out of the stream, so a receiver sees it as absent rather than
        // empty.
        if (struct.sessionId != null) {
            f.writeFieldHeader(1, (byte) 11);
            f.writeString(struct.sessionId);
        }
        if (struct.id != null) {
            f.writeFieldHeader(2, (byte) 11);
            f.writeString(struct.id);
        }
        if (struct.userId != null) {
            f.writeFieldHeader(3, (byte) 11);
            f.writeString(struct.userId);
        }
        if (struct.content != null) {
            // The nested struct's body is written by SGChatMessageContent.write right after this
            // header, inside this struct's field sequence.
            f.writeFieldHeader(4, (byte) 12);
            SGChatMessageContent.write(f, struct.content);
        }
        if (struct.properties != null) {
            f.writeFieldHeader(5, (byte) 13);
            // The map header gives key type, value type and entry count; keys and values then
            // alternate in the map's iteration order, so the byte output depends on the map
            // implementation.
            f.writeMapHeader((byte) 11, (byte) 11, struct.properties.size());
            for (Map.Entry<String, String> _iter1 : struct.properties.entrySet()) {
                String _iter2 = _iter1.getKey();
                String _iter3 = _iter1.getValue();
                f.writeString(_iter2);
                f.writeString(_iter3);
            }
        }
        f.writeFieldStop();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof ChatMessageContentRequest)) {
            return false;
        }
        ChatMessageContentRequest that2 = (ChatMessageContentRequest) that;
        // Each field is compared null-safely: both null is a match, one null is not; content
        // relies on SGChatMessageContent.equals.
        if (!(this.sessionId == that2.sessionId || this.sessionId != null && this.sessionId.equals(that2.sessionId))) {
            return false;
        }
        if (!(this.id == that2.id || this.id != null && this.id.equals(that2.id))) {
            return false;
        }
        if (!(this.userId == that2.userId || this.userId != null && this.userId.equals(that2.userId))) {
            return false;
        }
        if (!(this.content == that2.content || this.content != null && this.content.equals(that2.content))) {
            return false;
        }
        if (!(this.properties == that2.properties || this.properties != null && this.properties.equals(that2.properties))) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = 16777619;
        // Five XOR-then-multiply rounds, one per field in declaration order; since it uses the
        // same fields as equals, equal requests get equal hashes.
        hash = (hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035;      hash = (hash ^ (this.id == null ? 0 : this.id.hashCode())) * -2128831035;      hash = (hash ^ (this.userId == null ? 0 : this.userId.hashCode())) * -2128831035;      hash = (hash ^ (this.content == null ? 0 : this.content.hashCode())) * -2128831035;      hash = (hash ^ (this.properties == null ? 0 : this.properties.hashCode())) * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("SendChatMessageRequest{");
        buf.append("sessionId=").append(this.sessionId);
        buf.append(", ");
        buf.append("id=").append(this.id);
        buf.append(", ");
        buf.append("userId=").append(this.userId);
        buf.append(", ");
        buf.append("content=").append(this.content);
        buf.append(", ");
        buf.append("properties=");
        // The helper receives the buffer, the map and the closing brace, and its result is the
        // returned string.
        return ModelUtils.append(buf, this.properties, "}");
    }
}
