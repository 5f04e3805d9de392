/*
 * Decodes one nested chat message from a binary field stream. read loops over field headers until
 * a type 0 header, hands field 1 to SGChatMessage.read and skips everything else. equals, hashCode
 * and toString depend only on that message.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class ChatMessageRecord {
    public SGChatMessage message;

    public ChatMessageRecord() {
    }

    public static ChatMessageRecord read(BinaryProtocol iprot) {
        ChatMessageRecord struct = new ChatMessageRecord();
        while (true) {
            FieldHeader schemeField = iprot.readFieldHeader();
            // A type 0 header ends the struct; returning here is the loop's only exit.
            if (schemeField.type == 0) {
                return struct;
            }
            switch (schemeField.id) {
                case 1:
                    // Field 1 is accepted only with type code 12, the code the writers here put
                    // before nested structs; anything else is skipped and message stays null.
                    if (schemeField.type != 12) {
                        FieldSkipper.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.message = SGChatMessage.read(iprot);
                        break;
                    }
                default:
                    // Unknown ids are skipped, keeping the reader positioned on the next header.
                    FieldSkipper.skip(iprot, schemeField.type);
                    break;
            }
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof ChatMessageRecord)) {
            return false;
        }
        ChatMessageRecord that2 = (ChatMessageRecord) that;
        return this.message == that2.message || this.message != null && this.message.equals(that2.message);
    }
    @Override
    public final int hashCode() {
        int hash = 16777619;
        // With message null the result is just the seed times the multiplier, wrapped to int.
        hash = (hash ^ (this.message == null ? 0 : this.message.hashCode())) * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("SendChatMessageResponse{");
        buf.append("message=").append(this.message);
        buf.append("}");
        return buf.toString();
    }
}
