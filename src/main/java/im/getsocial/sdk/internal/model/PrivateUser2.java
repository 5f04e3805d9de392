/*
 * Holds a user record of eleven nullable fields and converts it to and from a tagged binary stream
 * through BinaryProtocol. write emits each non-null field as a header with a numeric id and a type
 * code, followed by its payload. Identity2 entries are nested through Identity2.write, and the
 * output ends with a stop marker. read loops over headers until a type-0 header, fills any field
 * whose id and type code match what write uses for it, and hands everything else to FieldSkipper.
 * equals, hashCode and toString cover all eleven fields and treat null as a normal value.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Plain mutable holder: every field is public and may be null, and a null field is left out of the
 * stream entirely rather than written as an empty value.
 */
public final class PrivateUser2 {
    public String id;
    public String password;
    public String displayName;
    public String avatarUrl;
    /**
     * Sent as field 5. A null map is omitted, while an empty map is still written as a map header
     * with size 0, so the two cases stay distinguishable on the wire.
     */
    public Map<String, String> publicProperties;
    public Map<String, String> privateProperties;
    /**
     * Sent as field 8. Each element is written and read by Identity2, and List.equals makes
     * element order part of equality.
     */
    public List<Identity2> identities;
    public Map<String, String> internalPublicProperties;
    public String installDate;
    public String installProvider;
    public Map<String, String> internalPrivateProperties;

    /**
     * Writes the fields in ascending id order from 1 to 11 and skips any null one. A string field
     * is a header (id, 11) plus the string. A map field is a header (id, 13), then a map header
     * naming 11 for keys and values with the entry count, then alternating key and value strings.
     * For example, a user with only id "u1" and publicProperties {"a":"b"} produces (1,11) "u1"
     * (5,13) map header (11,11,1) "a" "b" and then the stop field.
     */
    public static void write(BinaryProtocol binaryProtocol, PrivateUser2 privateUser2) throws IOException {
        if (privateUser2.id != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(privateUser2.id);
        }
        if (privateUser2.password != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(privateUser2.password);
        }
        if (privateUser2.displayName != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 11);
            binaryProtocol.writeString(privateUser2.displayName);
        }
        if (privateUser2.avatarUrl != null) {
            binaryProtocol.writeFieldHeader(4, (byte) 11);
            binaryProtocol.writeString(privateUser2.avatarUrl);
        }
        if (privateUser2.publicProperties != null) {
            // The count in the map header must match the number of key/value pairs that follow, so
            // the map must not change size while it is being written.
            binaryProtocol.writeFieldHeader(5, (byte) 13);
            binaryProtocol.writeMapHeader((byte) 11, (byte) 11, privateUser2.publicProperties.size());
            Iterator<Entry<String, String>> it = privateUser2.publicProperties.entrySet().iterator();
            while (it.hasNext()) {
                // Entries go out in the map's own iteration order, with each key string written
                // immediately before its value string.
                Entry next = it.next();
                String str = (String) next.getKey();
                String str2 = (String) next.getValue();
                binaryProtocol.writeString(str);
                binaryProtocol.writeString(str2);
            }
        }
        if (privateUser2.privateProperties != null) {
            binaryProtocol.writeFieldHeader(6, (byte) 13);
            binaryProtocol.writeMapHeader((byte) 11, (byte) 11, privateUser2.privateProperties.size());
            Iterator<Entry<String, String>> it2 = privateUser2.privateProperties.entrySet().iterator();
            while (it2.hasNext()) {
                Entry next2 = it2.next();
                String str3 = (String) next2.getKey();
                String str4 = (String) next2.getValue();
                binaryProtocol.writeString(str3);
                binaryProtocol.writeString(str4);
            }
        }
        // Written as field 7, before identities, so that ids stay ascending even though this field
        // is declared after identities in the class.
        if (privateUser2.internalPublicProperties != null) {
            binaryProtocol.writeFieldHeader(7, (byte) 13);
            binaryProtocol.writeMapHeader((byte) 11, (byte) 11, privateUser2.internalPublicProperties.size());
            Iterator<Entry<String, String>> it3 = privateUser2.internalPublicProperties.entrySet().iterator();
            while (it3.hasNext()) {
                Entry next3 = it3.next();
                String str5 = (String) next3.getKey();
                String str6 = (String) next3.getValue();
                binaryProtocol.writeString(str5);
                binaryProtocol.writeString(str6);
            }
        }
        if (privateUser2.identities != null) {
            // The field header uses 15 and the list header names 12 as the element code, the code
            // paired with each Identity2 struct written below. The size is taken before the loop
            // runs, so the list must hold that many elements throughout.
            binaryProtocol.writeFieldHeader(8, (byte) 15);
            binaryProtocol.writeListHeader((byte) 12, privateUser2.identities.size());
            for (Identity2 write : privateUser2.identities) {
                Identity2.write(binaryProtocol, write);
            }
        }
        // Field 9 comes after identities and before installDate in the stream, which differs from
        // the order the fields are declared in.
        if (privateUser2.internalPrivateProperties != null) {
            binaryProtocol.writeFieldHeader(9, (byte) 13);
            binaryProtocol.writeMapHeader((byte) 11, (byte) 11, privateUser2.internalPrivateProperties.size());
            Iterator<Entry<String, String>> it4 = privateUser2.internalPrivateProperties.entrySet().iterator();
            while (it4.hasNext()) {
                Entry next4 = it4.next();
                String str7 = (String) next4.getKey();
                String str8 = (String) next4.getValue();
                binaryProtocol.writeString(str7);
                binaryProtocol.writeString(str8);
            }
        }
        if (privateUser2.installDate != null) {
            binaryProtocol.writeFieldHeader(10, (byte) 11);
            binaryProtocol.writeString(privateUser2.installDate);
        }
        if (privateUser2.installProvider != null) {
            binaryProtocol.writeFieldHeader(11, (byte) 11);
            binaryProtocol.writeString(privateUser2.installProvider);
        }
        // Ends the struct so that a reader stops here instead of taking the bytes that follow as
        // more fields of this user.
        binaryProtocol.writeFieldStop();
    }

    /**
     * Compares field by field in the same order hashCode mixes them. The reference check catches
     * both the same instance and two nulls. Otherwise, a null on this side or unequal contents
     * returns false. Maps compare entry by entry and identities compare element by element in
     * order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PrivateUser2)) {
            return false;
        }
        PrivateUser2 privateUser2 = (PrivateUser2) obj;
        if (this.id != privateUser2.id) {
            if (this.id == null || !this.id.equals(privateUser2.id)) {
                return false;
            }
        }
        if (this.password != privateUser2.password) {
            if (this.password == null || !this.password.equals(privateUser2.password)) {
                return false;
            }
        }
        if (this.displayName != privateUser2.displayName) {
            if (this.displayName == null || !this.displayName.equals(privateUser2.displayName)) {
                return false;
            }
        }
        if (this.avatarUrl != privateUser2.avatarUrl) {
            if (this.avatarUrl == null || !this.avatarUrl.equals(privateUser2.avatarUrl)) {
                return false;
            }
        }
        if (this.publicProperties != privateUser2.publicProperties) {
            if (this.publicProperties == null || !this.publicProperties.equals(privateUser2.publicProperties)) {
                return false;
            }
        }
        if (this.privateProperties != privateUser2.privateProperties) {
            if (this.privateProperties == null || !this.privateProperties.equals(privateUser2.privateProperties)) {
                return false;
            }
        }
        if (this.internalPublicProperties != privateUser2.internalPublicProperties) {
            if (this.internalPublicProperties == null || !this.internalPublicProperties.equals(privateUser2.internalPublicProperties)) {
                return false;
            }
        }
        if (this.identities != privateUser2.identities) {
            if (this.identities == null || !this.identities.equals(privateUser2.identities)) {
                return false;
            }
        }
        if (this.internalPrivateProperties != privateUser2.internalPrivateProperties) {
            if (this.internalPrivateProperties == null || !this.internalPrivateProperties.equals(privateUser2.internalPrivateProperties)) {
                return false;
            }
        }
        if (this.installDate != privateUser2.installDate) {
            if (this.installDate == null || !this.installDate.equals(privateUser2.installDate)) {
                return false;
            }
        }
        // Last field: identical references, including both being null, decide the result directly
        // instead of falling through to the final return.
        if (this.installProvider == privateUser2.installProvider) {
            return true;
        }
        if (this.installProvider == null || !this.installProvider.equals(privateUser2.installProvider)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from a fixed seed. For each field in order, it XORs in that field's hash, or 0 when
     * the field is null, and then multiplies by a constant; int overflow simply wraps. Reordering
     * the fields changes every result. Objects that equals treats as equal get the same hash as
     * long as the contained map, list and Identity2 types keep hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((16777619 ^ (this.id == null ? 0 : this.id.hashCode())) * -2128831035) ^ (this.password == null ? 0 : this.password.hashCode())) * -2128831035) ^ (this.displayName == null ? 0 : this.displayName.hashCode())) * -2128831035) ^ (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * -2128831035) ^ (this.publicProperties == null ? 0 : this.publicProperties.hashCode())) * -2128831035) ^ (this.privateProperties == null ? 0 : this.privateProperties.hashCode())) * -2128831035) ^ (this.internalPublicProperties == null ? 0 : this.internalPublicProperties.hashCode())) * -2128831035) ^ (this.identities == null ? 0 : this.identities.hashCode())) * -2128831035) ^ (this.internalPrivateProperties == null ? 0 : this.internalPrivateProperties.hashCode())) * -2128831035) ^ (this.installDate == null ? 0 : this.installDate.hashCode())) * -2128831035) ^ (this.installProvider == null ? 0 : this.installProvider.hashCode())) * -2128831035;
    }

    /**
     * Prints every field, password included, through each value's own toString; null fields print
     * as "null".
     */
    @Override
    public final String toString() {
        return "THPrivateUser{id=" + this.id + ", password=" + this.password + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", publicProperties=" + this.publicProperties + ", privateProperties=" + this.privateProperties + ", internalPublicProperties=" + this.internalPublicProperties + ", identities=" + this.identities + ", internalPrivateProperties=" + this.internalPrivateProperties + ", installDate=" + this.installDate + ", installProvider=" + this.installProvider + "}";
    }

    /**
     * Builds a fresh user and fills it one header at a time. Fields absent from the stream stay
     * null. A field that appears twice keeps the later value, because each case assigns rather
     * than merges. An id outside 1 to 11, or a known id whose type code differs from the one write
     * uses for it, goes to FieldSkipper.skip and leaves the object unchanged before the next
     * header is read.
     */
    public static PrivateUser2 read(BinaryProtocol binaryProtocol) {
        PrivateUser2 privateUser2 = new PrivateUser2();
        while (true) {
            FieldHeader readFieldHeader = binaryProtocol.readFieldHeader();
            // A field of type 0 marks the end of the struct.
            if (readFieldHeader.type == 0) {
                return privateUser2;
            }
            // Scratch variables shared by the four string-map cases. Each case rebinds them, so no
            // map carries over from one field to the next.
            MapHeader readMapHeader;
            HashMap hashMap;
            int i;
            switch (readFieldHeader.id) {
                case (short) 1:
                    if (readFieldHeader.type != (byte) 11) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        privateUser2.id = binaryProtocol.readString();
                        break;
                    }
                case (short) 2:
                    if (readFieldHeader.type != (byte) 11) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        privateUser2.password = binaryProtocol.readString();
                        break;
                    }
                case (short) 3:
                    if (readFieldHeader.type != (byte) 11) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        privateUser2.displayName = binaryProtocol.readString();
                        break;
                    }
                case (short) 4:
                    if (readFieldHeader.type != (byte) 11) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        privateUser2.avatarUrl = binaryProtocol.readString();
                        break;
                    }
                case (short) 5:
                    if (readFieldHeader.type != (byte) 13) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        readMapHeader = binaryProtocol.readMapHeader();
                        // The initial capacity comes from the header count. With a count of 0 the
                        // loop never runs and the field becomes an empty map rather than null. A
                        // negative count makes the HashMap constructor throw
                        // IllegalArgumentException.
                        hashMap = new HashMap(readMapHeader.size);
                        // The loop body is empty. The update step reads a key string and passes
                        // it, together with the map and the current counter, to
                        // ModelUtils.putStringEntry. That method's return value becomes the next
                        // counter, and the loop ends once it reaches the header's size.
                        for (i = 0; i < readMapHeader.size; i = ModelUtils.putStringEntry(binaryProtocol, hashMap, binaryProtocol.readString(), i, 1)) {
                        }
                        privateUser2.publicProperties = hashMap;
                        break;
                    }
                case (short) 6:
                    if (readFieldHeader.type != (byte) 13) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        readMapHeader = binaryProtocol.readMapHeader();
                        hashMap = new HashMap(readMapHeader.size);
                        for (i = 0; i < readMapHeader.size; i = ModelUtils.putStringEntry(binaryProtocol, hashMap, binaryProtocol.readString(), i, 1)) {
                        }
                        privateUser2.privateProperties = hashMap;
                        break;
                    }
                case (short) 7:
                    if (readFieldHeader.type != (byte) 13) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        readMapHeader = binaryProtocol.readMapHeader();
                        hashMap = new HashMap(readMapHeader.size);
                        for (i = 0; i < readMapHeader.size; i = ModelUtils.putStringEntry(binaryProtocol, hashMap, binaryProtocol.readString(), i, 1)) {
                        }
                        privateUser2.internalPublicProperties = hashMap;
                        break;
                    }
                case (short) 8:
                    if (readFieldHeader.type != (byte) 15) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        ListHeader readListHeader = binaryProtocol.readListHeader();
                        // A negative list size makes the ArrayList constructor throw
                        // IllegalArgumentException. Otherwise, exactly that many Identity2 structs
                        // are read in stream order.
                        ArrayList arrayList = new ArrayList(readListHeader.size);
                        for (int i2 = 0; i2 < readListHeader.size; i2++) {
                            arrayList.add(Identity2.read(binaryProtocol));
                        }
                        privateUser2.identities = arrayList;
                        break;
                    }
                case (short) 9:
                    if (readFieldHeader.type != (byte) 13) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        readMapHeader = binaryProtocol.readMapHeader();
                        hashMap = new HashMap(readMapHeader.size);
                        for (i = 0; i < readMapHeader.size; i = ModelUtils.putStringEntry(binaryProtocol, hashMap, binaryProtocol.readString(), i, 1)) {
                        }
                        privateUser2.internalPrivateProperties = hashMap;
                        break;
                    }
                case (short) 10:
                    if (readFieldHeader.type != (byte) 11) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        privateUser2.installDate = binaryProtocol.readString();
                        break;
                    }
                case (short) 11:
                    if (readFieldHeader.type != (byte) 11) {
                        FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                        break;
                    } else {
                        privateUser2.installProvider = binaryProtocol.readString();
                        break;
                    }
                default:
                    // Unknown ids are handed to FieldSkipper with their type code and leave every
                    // field untouched, after which the loop goes on to the next header.
                    FieldSkipper.skip(binaryProtocol, readFieldHeader.type);
                    break;
            }
        }
    }
}
