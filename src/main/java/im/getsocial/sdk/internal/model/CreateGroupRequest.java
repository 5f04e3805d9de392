/*
 * Serializes a group-creation request into a field-tagged binary protocol and provides value
 * equality; the type has no read method. write emits each non-null field as a header with its id
 * and type code, followed by the value, and ends with a stop marker. Maps are written as a header
 * giving key type, value type and entry count, then alternating keys and values. Lists are written
 * as element type and count, then the elements. equals, hashCode and toString cover all ten fields
 * in declaration order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CreateGroupRequest {

    public String sessionId;
    public String id;
    /**
     * A null map leaves field 3 out entirely, while an empty map is still written as a header with
     * a count of zero.
     */
    public Map<String, String> title;
    public Map<String, String> groupDescription;
    public String avatarUrl;
    /**
     * Both sides of each entry are written as i32 values under map field 6.
     */
    public Map<Integer, Integer> permissions;
    public Map<String, String> properties;
    /**
     * Boxed so that null can mean not set: a null leaves field 8 out, while false is written
     * explicitly.
     */
    public Boolean isDiscoverable;
    /**
     * Same null-versus-false rule as isDiscoverable, under field 9.
     */
    public Boolean isPrivate;
    public List<String> labels;

    public CreateGroupRequest() {

    }

    // Field type codes: 2 = bool, 8 = i32, 11 = string, 13 = map, 15 = list
    public static void write(final BinaryProtocol $protocol, final CreateGroupRequest $struct) throws IOException {
        // These id and type code pairs form the wire layout, with ids 1 to 10 in declaration
        // order; any decoder must use the same pairs, so renumbering breaks compatibility.
        if ($struct.sessionId != null) {
            {
                // type: String
                // name: sessionId
                $protocol.writeFieldHeader((short) 1, (byte) 11);
                $protocol.writeString($struct.sessionId);
            }
        }
        if ($struct.id != null) {
            {
                // type: String
                // name: id
                $protocol.writeFieldHeader((short) 2, (byte) 11);
                $protocol.writeString($struct.id);
            }
        }
        if ($struct.title != null) {
            {
                // type: java.util.Map<String, String>
                // name: title
                $protocol.writeFieldHeader((short) 3, (byte) 13);
                // The count comes from size() before iteration, so the map must not be modified
                // while write runs, or the count and the entries written would disagree.
                $protocol.writeMapHeader((byte) 11, (byte) 11, $struct.title.size());
                // Each entry is written as key then value with no per-entry framing, so a reader
                // depends entirely on the header's types and count.
                for (final Map.Entry<String, String> $entry : $struct.title.entrySet()) {
                    final String $mapKey = $entry.getKey();
                    final String $mapValue = $entry.getValue();
                    $protocol.writeString($mapKey);
                    $protocol.writeString($mapValue);
                }
            }
        }
        if ($struct.groupDescription != null) {
            {
                // type: java.util.Map<String, String>
                // name: groupDescription
                $protocol.writeFieldHeader((short) 4, (byte) 13);
                $protocol.writeMapHeader((byte) 11, (byte) 11, $struct.groupDescription.size());
                for (final Map.Entry<String, String> $entry : $struct.groupDescription.entrySet()) {
                    final String $mapKey = $entry.getKey();
                    final String $mapValue = $entry.getValue();
                    $protocol.writeString($mapKey);
                    $protocol.writeString($mapValue);
                }
            }
        }
        if ($struct.avatarUrl != null) {
            {
                // type: String
                // name: avatarUrl
                $protocol.writeFieldHeader((short) 5, (byte) 11);
                $protocol.writeString($struct.avatarUrl);
            }
        }
        if ($struct.permissions != null) {
            {
                // type: java.util.Map<Integer, Integer>
                // name: permissions
                $protocol.writeFieldHeader((short) 6, (byte) 13);
                $protocol.writeMapHeader((byte) 8, (byte) 8, $struct.permissions.size());
                for (final Map.Entry<Integer, Integer> $entry : $struct.permissions.entrySet()) {
                    // Auto-unboxing to int happens here, so a null key or value throws
                    // NullPointerException partway through the map.
                    final int $mapKey = $entry.getKey();
                    final int $mapValue = $entry.getValue();
                    $protocol.writeInt($mapKey);
                    $protocol.writeInt($mapValue);
                }
            }
        }
        if ($struct.properties != null) {
            {
                // type: java.util.Map<String, String>
                // name: properties
                $protocol.writeFieldHeader((short) 7, (byte) 13);
                $protocol.writeMapHeader((byte) 11, (byte) 11, $struct.properties.size());
                for (final Map.Entry<String, String> $entry : $struct.properties.entrySet()) {
                    final String $mapKey = $entry.getKey();
                    final String $mapValue = $entry.getValue();
                    $protocol.writeString($mapKey);
                    $protocol.writeString($mapValue);
                }
            }
        }
        // Only a non-null Boolean is written; null and false are therefore distinct on the wire.
        if ($struct.isDiscoverable != null) {
            {
                // type: Boolean
                // name: isDiscoverable
                $protocol.writeFieldHeader((short) 8, (byte) 2);
                $protocol.writeBoolean($struct.isDiscoverable);
            }
        }
        if ($struct.isPrivate != null) {
            {
                // type: Boolean
                // name: isPrivate
                $protocol.writeFieldHeader((short) 9, (byte) 2);
                $protocol.writeBoolean($struct.isPrivate);
            }
        }
        if ($struct.labels != null) {
            {
                // type: java.util.List<String>
                // name: labels
                $protocol.writeFieldHeader((short) 10, (byte) 15);
                // Labels are written in the list's iteration order, duplicates included, each as a
                // bare string.
                $protocol.writeListHeader((byte) 11, $struct.labels.size());
                for (final String $item : $struct.labels) {
                    $protocol.writeString($item);
                }
            }
        }
        // Terminates the struct so a decoder's field loop knows where this request ends.
        $protocol.writeFieldStop();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof CreateGroupRequest)) {
            return false;
        }
        final CreateGroupRequest that = (CreateGroupRequest) other;

        // Map fields compare by entries regardless of iteration order, while labels compare in
        // order; two null fields count as equal.
        return (this.sessionId == that.sessionId || (this.sessionId != null && this.sessionId.equals(that.sessionId)))
                && (this.id == that.id || (this.id != null && this.id.equals(that.id)))
                && (this.title == that.title || (this.title != null && this.title.equals(that.title)))
                && (this.groupDescription == that.groupDescription || (this.groupDescription != null && this.groupDescription.equals(that.groupDescription)))
                && (this.avatarUrl == that.avatarUrl || (this.avatarUrl != null && this.avatarUrl.equals(that.avatarUrl)))
                && (this.permissions == that.permissions || (this.permissions != null && this.permissions.equals(that.permissions)))
                && (this.properties == that.properties || (this.properties != null && this.properties.equals(that.properties)))
                && (this.isDiscoverable == that.isDiscoverable || (this.isDiscoverable != null && this.isDiscoverable.equals(that.isDiscoverable)))
                && (this.isPrivate == that.isPrivate || (this.isPrivate != null && this.isPrivate.equals(that.isPrivate)))
                && (this.labels == that.labels || (this.labels != null && this.labels.equals(that.labels)));
    }

    // FNV-style hash: xor each field's hash in, then multiply
    @Override
    public int hashCode() {
        int hashCode = 0x01000193;
        // Each field's hash is xored in, then multiplied, wrapping on overflow; a null field
        // contributes 0.
        hashCode = (hashCode ^ ((this.sessionId != null) ? this.sessionId.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.id != null) ? this.id.hashCode() : 0)) * 0x811C9DC5;
        // Maps hash as the sum of their entry hashes, so equal maps add the same value whatever
        // their iteration order.
        hashCode = (hashCode ^ ((this.title != null) ? this.title.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.groupDescription != null) ? this.groupDescription.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.avatarUrl != null) ? this.avatarUrl.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.permissions != null) ? this.permissions.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.properties != null) ? this.properties.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.isDiscoverable != null) ? this.isDiscoverable.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.isPrivate != null) ? this.isPrivate.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.labels != null) ? this.labels.hashCode() : 0)) * 0x811C9DC5;
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, with maps and lists printed through their
        // own toString.
        return "CreateGroupRequest{"
                + "sessionId=" + this.sessionId
                + ", id=" + this.id
                + ", title=" + this.title
                + ", groupDescription=" + this.groupDescription
                + ", avatarUrl=" + this.avatarUrl
                + ", permissions=" + this.permissions
                + ", properties=" + this.properties
                + ", isDiscoverable=" + this.isDiscoverable
                + ", isPrivate=" + this.isPrivate
                + ", labels=" + this.labels
                + "}";
    }
}
