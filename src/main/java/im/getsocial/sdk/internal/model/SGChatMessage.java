/*
 * Decodes one chat message (id, content, string properties, send time and author) from a
 * BinaryProtocol stream, with value-based equals, hashCode and toString. read walks field headers
 * until the type-0 stop marker, keeping a field only when its id and wire type match and skipping
 * the rest. Content and author are nested structs handed to their own read methods, and the
 * properties map is rebuilt entry by entry from a map header. SGChat.read calls this for a chat's
 * last message, so the loop must end exactly at the message's own stop marker.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.HashMap;
import java.util.Map;

public final class SGChatMessage {
    public String id;
    public SGChatMessageContent content;
    public Map<String, String> properties;
    public Long sentAt;
    public ChatUser author;

    /**
     * Missing fields stay null, and a repeated field id overwrites the earlier value.
     */
    public static SGChatMessage read(BinaryProtocol f) {
        SGChatMessage struct = new SGChatMessage();

        while(true) {
            FieldHeader _header = f.readFieldHeader();
            byte _type = _header.type;
            if (_type == 0) {
                return struct;
            }

            switch(_header.id) {
                case 1:
                    if (_type == 11) {
                        struct.id = f.readString();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 2:
                    if (_type == 12) {
                        struct.content = SGChatMessageContent.read(f);
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 3:
                    if (_type == 13) {
                        // The map header's size both sets the HashMap's initial capacity and
                        // bounds the loop; each entry is read as a key string followed by a value
                        // string.
                        MapHeader _map = f.readMapHeader();
                        Map<String, String> _collection = new HashMap<>(_map.size);

                        for(int _i = 0; _i < _map.size; ++_i) {
                            String _key = f.readString();
                            // A repeated key replaces the earlier value, so the map can hold fewer
                            // entries than the header announced; a size of 0 yields an empty map
                            // rather than null.
                            _collection.put(_key, f.readString());
                        }

                        struct.properties = _collection;
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 4:
                    if (_type == 10) {
                        struct.sentAt = f.readLong();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 5:
                    if (_type == 12) {
                        // If author arrives with a type other than 12, for example 11,
                        // FieldSkipper consumes it and author stays null.
                        struct.author = ChatUser.read(f);
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                default:
                    FieldSkipper.skip(f, _type);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof SGChatMessage)) {
            return false;
        } else {
            SGChatMessage _that = (SGChatMessage)other;
            // Properties are compared with Map.equals, so two messages with the same entries match
            // regardless of insertion order.
            return (this.id == _that.id || this.id != null && this.id.equals(_that.id)) && (this.content == _that.content || this.content != null && this.content.equals(_that.content)) && (this.properties == _that.properties || this.properties != null && this.properties.equals(_that.properties)) && (this.sentAt == _that.sentAt || this.sentAt != null && this.sentAt.equals(_that.sentAt)) && (this.author == _that.author || this.author != null && this.author.equals(_that.author));
        }
    }

    @Override
    public int hashCode() {
        int _hash = 16777619;
        _hash = (_hash ^ (this.id == null ? 0 : this.id.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.content == null ? 0 : this.content.hashCode())) * -2128831035;
        // A map's hashCode is the sum of its entries' hashes, so it also ignores insertion order
        // and stays consistent with equals.
        _hash = (_hash ^ (this.properties == null ? 0 : this.properties.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.sentAt == null ? 0 : this.sentAt.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.author == null ? 0 : this.author.hashCode())) * -2128831035;
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SGChatMessage");
        sb.append("{");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("content=");
        sb.append(this.content);
        sb.append(", ");
        sb.append("properties=");
        sb.append(this.properties);
        sb.append(", ");
        sb.append("sentAt=");
        sb.append(this.sentAt);
        sb.append(", ");
        sb.append("author=");
        sb.append(this.author);
        sb.append("}");
        return sb.toString();
    }
}
