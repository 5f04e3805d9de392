/*
 * Encodes and decodes one reaction: the reacting user as a nested Author struct, the reaction
 * string and a 64-bit creation time. Only non-null fields are written, and read keeps a field only
 * when both its id and type code match.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;

/**
 * One reaction given by a user.
 */
public final class Reaction {

    public Author user;
    public String reaction;
    public Long createdAt;

    public static void write(final BinaryProtocol p, final Reaction obj) throws IOException {
        if (obj.user != null) {
            // Type 12 announces a nested struct; Author.write then writes its fields and its own
            // stop marker, after which this struct goes on with field 2.
            p.writeFieldHeader(1, (byte) 12);
            Author.write(p, obj.user);
        }
        if (obj.reaction != null) {
            p.writeFieldHeader(2, (byte) 11);
            p.writeString(obj.reaction);
        }
        if (obj.createdAt != null) {
            // Code 10 pairs with writeLong here and with the readLong in read; the value is
            // written as given, with no unit conversion.
            p.writeFieldHeader(3, (byte) 10);
            p.writeLong(obj.createdAt);
        }
        p.writeFieldStop();
    }

    public static Reaction read(final BinaryProtocol p) {
        final Reaction obj = new Reaction();
        while (true) {
            final FieldHeader field = p.readFieldHeader();
            if (field.type == 0) {
                return obj;
            }
            switch (field.id) {
                case 1: {
                    if (field.type != 12) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    // Author.read returns at the nested stop marker, so the loop here resumes at
                    // this struct's next header.
                    obj.user = Author.read(p);
                    break;
                }
                case 2: {
                    if (field.type != 11) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.reaction = p.readString();
                    break;
                }
                case 3: {
                    if (field.type != 10) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.createdAt = p.readLong();
                    break;
                }
                default:
                    FieldSkipper.skip(p, field.type);
            }
        }
    }
}
