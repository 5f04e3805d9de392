/*
 * Serialises one mention as tagged binary fields and parses it back, with write and read sharing
 * field ids 1 to 4 and their type codes. Only non-null fields are written, and read fills a field
 * only when both its id and type code match, so absent fields stay null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;

/**
 * One mention inside an activity text: the mentioned user and the character range.
 */
public final class MentionRecord {

    public String userId;
    /**
     * from and to are boxed, so a missing bound reads as null rather than 0; neither is checked
     * against the other or against the text length here.
     */
    public Integer from;
    public Integer to;
    public String type;

    public static void write(final BinaryProtocol p, final MentionRecord obj) throws IOException {
        if (obj.userId != null) {
            p.writeFieldHeader(1, (byte) 11);
            p.writeString(obj.userId);
        }
        if (obj.from != null) {
            p.writeFieldHeader(2, (byte) 8);
            p.writeInt(obj.from);
        }
        if (obj.to != null) {
            p.writeFieldHeader(3, (byte) 8);
            p.writeInt(obj.to);
        }
        if (obj.type != null) {
            p.writeFieldHeader(4, (byte) 11);
            p.writeString(obj.type);
        }
        p.writeFieldStop();
    }

    public static MentionRecord read(final BinaryProtocol p) {
        final MentionRecord obj = new MentionRecord();
        while (true) {
            final FieldHeader field = p.readFieldHeader();
            // The stop header from write ends parsing; fields may arrive in any order because each
            // case stores into its own field, and a repeated id replaces the earlier value.
            if (field.type == 0) {
                return obj;
            }
            switch (field.id) {
                case 1: {
                    if (field.type != 11) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.userId = p.readString();
                    break;
                }
                case 2: {
                    if (field.type != 8) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.from = p.readInt();
                    break;
                }
                case 3: {
                    if (field.type != 8) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.to = p.readInt();
                    break;
                }
                case 4: {
                    if (field.type != 11) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.type = p.readString();
                    break;
                }
                default:
                    FieldSkipper.skip(p, field.type);
            }
        }
    }
}
