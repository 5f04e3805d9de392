/*
 * Decodes a string-to-boolean map from a field-tagged binary stream and compares it by content.
 * read loops over field headers until the type-0 stop. It builds the map from field 1 when that
 * field is tagged as a map (type 13) and skips every other field with FieldSkipper. equals and
 * hashCode depend only on flags.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.HashMap;
import java.util.Map;

public final class AttributeFlags {
    /**
     * Stays null unless field 1 arrives; an empty map on the wire gives an empty, non-null map.
     */
    public Map<String, Boolean> flags;

    public static AttributeFlags read(BinaryProtocol binaryProtocol) {
        AttributeFlags attributeFlags = new AttributeFlags();
        while (true) {
            FieldHeader readFieldBegin = binaryProtocol.readFieldHeader();
            if (readFieldBegin.type == (byte) 0) {
                return attributeFlags;
            }
            switch (readFieldBegin.id) {
                case (short) 1:
                    if (readFieldBegin.type != (byte) 13) {
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                    }
                    MapHeader readMapBegin = binaryProtocol.readMapHeader();
                    // The header size is only a capacity hint here; a negative size makes the
                    // HashMap constructor throw IllegalArgumentException.
                    attributeFlags.flags = new HashMap(readMapBegin.size);
                    for (int i = 0; i < readMapBegin.size; i++) {
                        // Each entry is read as a string key followed by a boolean value, without
                        // checking the key and value types in the header. A repeated key keeps its
                        // last value, so the map can end up smaller than size.
                        attributeFlags.flags.put(binaryProtocol.readString(), Boolean.valueOf(binaryProtocol.readBoolean()));
                    }
                    break;
                default:
                    FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                    break;
            }
        }
    }

    public final String toString() {
        return "AreFriendsResponse{result=" + this.flags + "}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AttributeFlags)) {
            return false;
        }
        AttributeFlags attributeFlags = (AttributeFlags) obj;
        return this.flags == attributeFlags.flags ? true : this.flags != null ? this.flags.equals(attributeFlags.flags) : false;
    }

    public final int hashCode() {
        return ((this.flags == null ? 0 : this.flags.hashCode()) ^ 16777619) * -2128831035;
    }
}
