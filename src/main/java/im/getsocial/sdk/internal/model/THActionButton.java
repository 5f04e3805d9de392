/*
 * Encodes and decodes a button with a title and an action id over a binary field stream. write
 * emits each non-null string as field 1 or 2 with type code 11 and ends with a stop marker. read
 * reverses this, looping until a type 0 header, keeping fields whose id and type match and
 * skipping the rest. SendNotificationRequest writes a list of these.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

public final class THActionButton {
    public String title;
    public String actionId;

    public THActionButton() {
    }

    public static void write(BinaryProtocol iprot, THActionButton struct) throws IOException {
        // A null title or actionId writes nothing, so read on the other side leaves that field
        // null.
        if (struct.title != null) {
            iprot.writeFieldHeader(1, (byte) 11);
            iprot.writeString(struct.title);
        }
        if (struct.actionId != null) {
            iprot.writeFieldHeader(2, (byte) 11);
            iprot.writeString(struct.actionId);
        }
        // The stop marker ends this button's fields so the caller's stream can continue after it.
        iprot.writeFieldStop();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof THActionButton)) {
            return false;
        }
        THActionButton that2 = (THActionButton) that;
        if (!(this.title == that2.title || this.title != null && this.title.equals(that2.title))) {
            return false;
        }
        if (!(this.actionId == that2.actionId || this.actionId != null && this.actionId.equals(that2.actionId))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 16777619;
        // With both fields null, the hash is the seed multiplied twice by the multiplier, wrapped
        // to int; fields change it only through the XOR before each multiply.
        hash = (hash ^ (this.title == null ? 0 : this.title.hashCode())) * -2128831035;
        hash = (hash ^ (this.actionId == null ? 0 : this.actionId.hashCode())) * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("THActionButton{");
        buf.append("title=").append(this.title);
        buf.append(", ");
        buf.append("actionId=");
        // The helper takes the buffer, the action id and the closing brace, and its result is the
        // returned string.
        return ModelUtils.append(buf, this.actionId, "}");
    }

    public static THActionButton read(BinaryProtocol iprot) {
        THActionButton struct = new THActionButton();
        while (true) {
            FieldHeader schemeField = iprot.readFieldHeader();
            if (schemeField.type == 0) {
                return struct;
            }
            switch (schemeField.id) {
                case 1:
                    // A field 1 with any type code other than 11 is skipped, so later headers are
                    // still read at the right offset.
                    if (schemeField.type != 11) {
                        FieldSkipper.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.title = iprot.readString();
                        break;
                    }
                case 2:
                    if (schemeField.type != 11) {
                        FieldSkipper.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.actionId = iprot.readString();
                        break;
                    }
                default:
                    // Unknown ids are skipped, so streams carrying other ids still decode.
                    FieldSkipper.skip(iprot, schemeField.type);
                    break;
            }
        }
    }
}
