/*
 * Holds a type string and a string-to-string map and converts them to and from a tagged binary
 * field stream. write emits each non-null field as a header (id plus type code) followed by its
 * value, then a stop marker. read loops over headers until a type 0 header, fills the fields whose
 * id and type code match what write uses, and skips the rest. equals and hashCode compare the same
 * two fields, null-safely.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ButtonAction {
    public String type;
    public Map<String,String> data;

    public ButtonAction() {
    }

    public static void write(BinaryProtocol f, ButtonAction struct) throws IOException {
        // A null field is left out of the stream entirely, so read on the other side leaves it
        // null rather than empty.
        if (struct.type != null) {
            f.writeFieldHeader(1, (byte) 11);
            f.writeString(struct.type);
        }
        if (struct.data != null) {
            f.writeFieldHeader(2, (byte) 13);
            // Key and value type codes and the entry count go first; read uses that count to know
            // how many key/value pairs follow.
            f.writeMapHeader((byte) 11, (byte) 11, struct.data.size());
            for (Map.Entry<String, String> _iter1 : struct.data.entrySet()) {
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
        if (!(that instanceof ButtonAction)) {
            return false;
        }
        ButtonAction that2 = (ButtonAction) that;
        // Two nulls match through the identity check; otherwise String.equals decides, and
        // Map.equals below compares entries, not map instances.
        if (!(this.type == that2.type || this.type != null && this.type.equals(that2.type))) {
            return false;
        }
        if (!(this.data == that2.data || this.data != null && this.data.equals(that2.data))) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = 16777619;
        // Starts from a seed, then for each field XORs its hash (0 when null) and multiplies; int
        // overflow wraps silently, which only scrambles bits further.
        hash = (hash ^ (this.type == null ? 0 : this.type.hashCode())) * -2128831035;      hash = (hash ^ (this.data == null ? 0 : this.data.hashCode())) * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("THAction{");
        buf.append("type=").append(this.type);
        buf.append(", ");
        buf.append("data=");
        return ModelUtils.append(buf, this.data, "}");
    }

    public static ButtonAction read(BinaryProtocol f) {
        ButtonAction struct = new ButtonAction();
        while (true) {
            FieldHeader readerFieldHeader = f.readFieldHeader();
            // A header with type 0 ends the struct and is the loop's only exit.
            if (readerFieldHeader.type == 0) {
                break;
            }
            switch (readerFieldHeader.id) {
                case 1:
                    // A matching id with an unexpected type code is skipped, so the stream stays
                    // aligned and type stays null.
                    if (readerFieldHeader.type != 11) {
                        FieldSkipper.skip(f, readerFieldHeader.type);
                        break;
                    } else {
                        struct.type = f.readString();
                        break;
                    }
                case 2:
                    if (readerFieldHeader.type != 13) {
                        FieldSkipper.skip(f, readerFieldHeader.type);
                        break;
                    } else {
                        MapHeader readerMapHeader = f.readMapHeader();
                        // The map is presized to the declared count; the key is read as an
                        // argument in the loop's update expression, so each step consumes a key
                        // and then, inside the helper, its value, mirroring write's order.
                        HashMap<String, String> map = new HashMap<>(readerMapHeader.size);
                        // the helper reads the value for the given key, stores it and returns the next index
                        for (int i = 0; i < readerMapHeader.size; i = ModelUtils.putStringEntry(f, map, f.readString(), i, 1)) {
                        }
                        struct.data = map;
                        break;
                    }
                default:
                    // Unknown ids are skipped rather than rejected, so a stream carrying extra
                    // fields still decodes.
                    FieldSkipper.skip(f, readerFieldHeader.type);
                    break;
            }
        }
        return struct;
    }
}
