/*
 * Models a button with a title, a nested action struct and an action string, and converts it to
 * and from a field-tagged binary stream through BinaryProtocol. write emits each non-null field as
 * a header (numeric id plus type code) followed by its value, then a stop marker. read consumes
 * headers until that marker, fills a field only when both id and type code match what write uses,
 * and skips the rest. equals and hashCode compare and mix all three fields, so equal buttons hash
 * alike.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;

public final class AFButton {
    public String buttonAction;
    public ButtonAction action;
    public String buttonTitle;

    /**
     * Null fields are left out entirely, so read leaves them null and a write/read round trip
     * keeps them null. Ids go out as 1, 2, 3 whatever the declaration order, and the closing stop
     * marker is what ends the loop in read. An IOException from the protocol propagates to the
     * caller.
     */
    public static void write(BinaryProtocol protocol, AFButton button) throws IOException {
        if (button.buttonTitle != null) {
            protocol.writeFieldHeader(1, (byte)11);
            protocol.writeString(button.buttonTitle);
        }

        if (button.action != null) {
            protocol.writeFieldHeader(2, (byte)12);
            ButtonAction.write(protocol, button.action);
        }

        if (button.buttonAction != null) {
            protocol.writeFieldHeader(3, (byte)11);
            protocol.writeString(button.buttonAction);
        }

        protocol.writeFieldStop();
    }

    @Override
    public final String toString() {
        return "AFButton{buttonTitle=" + this.buttonTitle + ", action=" + this.action + ", buttonAction=" + this.buttonAction + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof AFButton)) {
            return false;
        } else {
            AFButton other = (AFButton)o;
            // The identity test covers the same object and two nulls; if only this side is null
            // the fields differ; otherwise String.equals decides.
            if (this.buttonTitle != other.buttonTitle) {
                if (this.buttonTitle == null) {
                    return false;
                }

                if (!this.buttonTitle.equals(other.buttonTitle)) {
                    return false;
                }
            }

            if (this.action != other.action) {
                if (this.action == null) {
                    return false;
                }

                if (!this.action.equals(other.action)) {
                    return false;
                }
            }

            if (this.buttonAction != other.buttonAction) {
                if (this.buttonAction == null) {
                    return false;
                }

                if (!this.buttonAction.equals(other.buttonAction)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed, then for each field in order XORs in its hash (0 when null)
        // and multiplies by a fixed constant, letting int overflow wrap; field order therefore
        // affects the result.
        int hash = 16777619;
        hash = hash ^ (this.buttonTitle == null ? 0 : this.buttonTitle.hashCode());
        hash *= -2128831035;
        hash ^= this.action == null ? 0 : this.action.hashCode();
        hash *= -2128831035;
        hash ^= this.buttonAction == null ? 0 : this.buttonAction.hashCode();
        hash *= -2128831035;
        return hash;
    }

    public static AFButton read(BinaryProtocol protocol) {
        AFButton button = new AFButton();

        // Reads fields until the stop field (type 0); unknown or mistyped fields are skipped.
        while(true) {
            FieldHeader field = protocol.readFieldHeader();
            byte type = field.type;
            // Type 0 is the marker written by writeFieldStop; the button is returned with whatever
            // fields arrived, and fields never sent stay null.
            if (type == 0) {
                return button;
            }

            switch(field.id) {
                case 1:
                    // A known id with an unexpected type code is skipped and the field stays null;
                    // if an id repeats, the later value overwrites the earlier one.
                    if (type == 11) {
                        button.buttonTitle = protocol.readString();
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                case 2:
                    if (type == 12) {
                        button.action = ButtonAction.read(protocol);
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                case 3:
                    if (type == 11) {
                        button.buttonAction = protocol.readString();
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                default:
                    FieldSkipper.skip(protocol, type);
            }
        }
    }
}
