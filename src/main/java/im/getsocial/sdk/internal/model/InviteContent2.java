/*
 * Decodes invite content (three URL strings and two string-to-string maps) from a BinaryProtocol
 * stream under field ids 1 to 5, and gives value equality, hashing and a debug string over all
 * five fields. read builds a fresh instance, loops over field headers until the type-0 stop
 * marker, and fills each field only when its wire type matches. Fields missing from the stream
 * stay null. A repeated field id overwrites what was read before, and this includes replacing a
 * whole map.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.HashMap;
import java.util.Map;

public final class InviteContent2 {

    public String imageUrl;

    /**
     * Field id 2. It is null when absent and an empty map when it is sent with zero entries.
     */
    public Map<String, String> subject;

    /**
     * Field id 3, decoded the same way as subject.
     */
    public Map<String, String> text;

    public String gifUrl;

    public String videoUrl;

    public InviteContent2() {
    }

    // Reads fields until the stop marker; strings are type 11, maps type 13.
    public static InviteContent2 read(BinaryProtocol iprot) {
        InviteContent2 _result = new InviteContent2();
        while (true) {
            FieldHeader _field = iprot.readFieldHeader();
            if (_field.type == (byte) 0) {
                break;
            }
            switch (_field.id) {
                case 1:
                    if (_field.type == (byte) 11) {
                        _result.imageUrl = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, _field.type);
                    }
                    break;
                case 2:
                    if (_field.type == (byte) 13) {
                        // The header's size is the number of pairs. Each pair is read as a key
                        // string and then a value string, size times.
                        MapHeader mapHeader = iprot.readMapHeader();
                        // A duplicate key overwrites the earlier value. For example, size 2 with
                        // "en"->"Hi" then "en"->"Yo" leaves one entry, "en"->"Yo".
                        _result.subject = new HashMap<>(mapHeader.size);
                        for (int i = 0; i < mapHeader.size; ++i) {
                            final String key;
                            final String value;
                            key = iprot.readString();
                            value = iprot.readString();
                            _result.subject.put(key, value);
                        }
                    } else {
                        FieldSkipper.skip(iprot, _field.type);
                    }
                    break;
                case 3:
                    if (_field.type == (byte) 13) {
                        MapHeader mapHeader = iprot.readMapHeader();
                        // A second field 3 in the stream replaces this map rather than merging
                        // into it.
                        _result.text = new HashMap<>(mapHeader.size);
                        for (int i = 0; i < mapHeader.size; ++i) {
                            final String key;
                            final String value;
                            key = iprot.readString();
                            value = iprot.readString();
                            _result.text.put(key, value);
                        }
                    } else {
                        // A non-map field 3 is skipped whole, so text stays null or keeps a value
                        // read earlier.
                        FieldSkipper.skip(iprot, _field.type);
                    }
                    break;
                case 4:
                    if (_field.type == (byte) 11) {
                        // Field id 4 as a string; any other type is skipped.
                        _result.gifUrl = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, _field.type);
                    }
                    break;
                case 5:
                    if (_field.type == (byte) 11) {
                        // Field id 5 as a string; any other type is skipped.
                        _result.videoUrl = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, _field.type);
                    }
                    break;
                default:
                    // Unknown ids are consumed so the next header is read from the right position.
                    FieldSkipper.skip(iprot, _field.type);
                    break;
            }
        }
        return _result;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (this == that)
            return true;
        if (!(that instanceof InviteContent2))
            return false;
        InviteContent2 other = (InviteContent2) that;
        // The maps compare by Map.equals, which checks entries, not map class or insertion order.
        return (((this.imageUrl == other.imageUrl) || (this.imageUrl != null && this.imageUrl.equals(other.imageUrl))) &&
                ((this.subject == other.subject) || (this.subject != null && this.subject.equals(other.subject))) &&
                ((this.text == other.text) || (this.text != null && this.text.equals(other.text))) &&
                ((this.gifUrl == other.gifUrl) || (this.gifUrl != null && this.gifUrl.equals(other.gifUrl))) &&
                ((this.videoUrl == other.videoUrl) || (this.videoUrl != null && this.videoUrl.equals(other.videoUrl))));
    }

    @Override
    public int hashCode() {
        // xor each field's hash in, then multiply
        int hashCode = 0x1000193;
        hashCode ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        hashCode *= -2128831035;
        // Map.hashCode sums the entry hashes, so entry order does not affect it, which matches how
        // equals compares the maps.
        hashCode ^= (subject == null) ? 0 : subject.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (text == null) ? 0 : text.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (gifUrl == null) ? 0 : gifUrl.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
        // The final multiply runs after the last field as well, so every field goes through the
        // same xor-then-multiply step.
        hashCode *= -2128831035;
        return hashCode;
    }

    @Override
    public String toString() {
        // The label differs from the class name, and each map prints through its own toString.
        return "THInviteContent{"
                + "imageUrl=" + this.imageUrl
                + ", subject=" + this.subject
                + ", text=" + this.text
                + ", gifUrl=" + this.gifUrl
                + ", videoUrl=" + this.videoUrl
                + "}";
    }

}
