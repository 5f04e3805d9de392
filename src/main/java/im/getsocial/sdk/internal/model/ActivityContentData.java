/*
 * Carries a session id, a content map, string properties, a target, a poll and a list of labels,
 * and serializes them to a BinaryProtocol stream through the static write method. That method
 * emits each non-null field as a numbered, typed field and then ends with a stop marker. Content,
 * SGEntity and PollData write their own nested structs through their static write methods. equals
 * and hashCode compare every field by value with nulls allowed, so equal instances behave alike in
 * hash-based collections. Nothing is read here; data only goes out.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActivityContentData {

    /**
     * All fields are public and may be null; write leaves a null field out of the stream entirely
     * rather than writing an empty value.
     */
    public String sessionId;
    /**
     * Keys are written as strings and each Content value as a nested struct, in the map's own
     * iteration order.
     */
    public Map<String, Content> content;
    public Map<String, String> properties;
    public SGEntity target;
    public PollData poll;
    public List<String> labels;

    /**
     * Compares field by field: two nulls count as equal, a null against a non-null does not, and
     * otherwise the field's own equals decides, so maps and lists compare by contents.
     */
    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (!(that instanceof ActivityContentData)) return false;

        ActivityContentData thatData = (ActivityContentData) that;
        {
            String a = this.sessionId;
            String b = thatData.sessionId;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            Map<String, Content> a = this.content;
            Map<String, Content> b = thatData.content;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            Map<String, String> a = this.properties;
            Map<String, String> b = thatData.properties;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            SGEntity a = this.target;
            SGEntity b = thatData.target;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            PollData a = this.poll;
            PollData b = thatData.poll;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            List<String> a = this.labels;
            List<String> b = thatData.labels;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }

        return true;
    }

    /**
     * Starts from a fixed seed and, for each field, XORs in its hash (0 for null) and then
     * multiplies by a fixed constant, letting int overflow wrap. Because the multiply runs even
     * for null fields, each field's position affects the result.
     */
    @Override public final int hashCode() {
        int hashCode = 16777619;
        hashCode ^= (sessionId == null) ? 0 : sessionId.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (content == null) ? 0 : content.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (properties == null) ? 0 : properties.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (target == null) ? 0 : target.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (poll == null) ? 0 : poll.hashCode();
        hashCode *= -2128831035;
        // A second multiply before labels is part of the computed value, so dropping it would
        // change every hash produced.
        hashCode *= -2128831035;
        hashCode ^= (labels == null) ? 0 : labels.hashCode();
        hashCode *= -2128831035;
        
        return hashCode;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateActivityRequest{");
        sb.append("sessionId=").append(this.sessionId);
        sb.append(", ").append("content=").append(this.content);
        sb.append(", ").append("properties=").append(this.properties);
        sb.append(", ").append("target=").append(this.target);
        sb.append(", ").append("poll=").append(this.poll);
        // allowMultiReactions is not a field of this class and always prints as the fixed text
        // null.
        sb.append(", ").append("allowMultiReactions=null");
        sb.append(", ").append("labels=").append(this.labels);
        sb.append("}");
        
        return sb.toString();
    }

    /* CONSTRUCTOR */
    public ActivityContentData() {
    }

    /* WRITER */
    // field types: 11 = string, 12 = struct, 13 = map, 15 = list
    public static void write(final BinaryProtocol oProtocol, ActivityContentData _object) throws IOException {
        // Each field is written only when non-null; an omitted field simply does not appear in the
        // stream.
        if (_object.sessionId != null) {
            // Each field starts with a header of field id and type code, here id 1 and type 11 for
            // a string, followed by the value itself.
            oProtocol.writeFieldHeader((short) 1, (byte) 11);
            String _value = _object.sessionId;
            oProtocol.writeString(_value);
        }
        if (_object.content != null) {
            oProtocol.writeFieldHeader((short) 2, (byte) 13);
            Map<String, Content> _mapVal = _object.content;
            // The map header declares key type 11, value type 12 and the entry count, which must
            // match the pairs that follow. For example, a 2-entry map writes size 2, then key,
            // struct, key, struct.
            oProtocol.writeMapHeader((byte) 11, (byte) 12, _mapVal.size());
            String _key;
            Content _value;
            for (final Iterator<Map.Entry<String, Content>> it = _mapVal.entrySet().iterator(); it.hasNext();) {
                final Map.Entry<String, Content> thisEntry = it.next();
                _key = thisEntry.getKey();
                _value = thisEntry.getValue();
                oProtocol.writeString(_key);
                // Each value is handed to Content.write, which emits it as a nested struct.
                Content.write(oProtocol, _value);
            }
        }
        if (_object.properties != null) {
            oProtocol.writeFieldHeader((short) 3, (byte) 13);
            Map<String, String> _mapVal = _object.properties;
            // Both the key type and the value type are 11, so keys and values are written as plain
            // strings.
            oProtocol.writeMapHeader((byte) 11, (byte) 11, _mapVal.size());
            String _key;
            String _value;
            for (final Iterator<Map.Entry<String, String>> it = _mapVal.entrySet().iterator(); it.hasNext();) {
                final Map.Entry<String, String> thisEntry = it.next();
                _key = thisEntry.getKey();
                _value = thisEntry.getValue();
                oProtocol.writeString(_key);
                oProtocol.writeString(_value);
            }
        }
        if (_object.target != null) {
            // The target goes out as field id 4, a nested struct written by SGEntity.write.
            oProtocol.writeFieldHeader((short) 4, (byte) 12);
            SGEntity _value = _object.target;
            SGEntity.write(oProtocol, _value);
        }
        if (_object.poll != null) {
            oProtocol.writeFieldHeader((short) 5, (byte) 12);
            PollData _value = _object.poll;
            PollData.write(oProtocol, _value);
        }
        if (_object.labels != null) {
            // Labels go out as field id 7 with type 15, a list.
            oProtocol.writeFieldHeader((short) 7, (byte) 15);
            List<String> _arrayVal = _object.labels;
            // The list header gives element type 11 and the count, followed by exactly that many
            // strings.
            oProtocol.writeListHeader((byte) 11, _arrayVal.size());
            String _itemValue;
            for (final Iterator<String> it = _arrayVal.iterator(); it.hasNext();) {
                _itemValue = it.next();
                oProtocol.writeString(_itemValue);
            }
        }
        // The stop marker ends the struct; a reader that loops over field headers relies on it to
        // know where this object finishes.
        oProtocol.writeFieldStop();
    }
}
