/*
 * Serializes a reactor (an author plus a list of reaction strings) to and from the binary RPC
 * protocol. write emits field 1 with type code 12 through Author.write, then field 2 with type
 * code 15: a list header with element code 11, followed by each string. Null fields are left out,
 * and a field stop closes the object. read builds a fresh Reactor from field headers until it
 * meets one of type 0. It accepts only those id and type pairs and passes anything else to
 * FieldSkipper.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A user who reacted, with the reactions given.
 */
public final class Reactor {

    /**
     * Null when field 1 was absent or came with a type code other than 12; write then leaves field
     * 1 out.
     */
    public Author user;
    public List<String> reactions;

    public static void write(final BinaryProtocol p, final Reactor obj) throws IOException {
        if (obj.user != null) {
            p.writeFieldHeader(1, (byte) 12);
            Author.write(p, obj.user);
        }
        if (obj.reactions != null) {
            p.writeFieldHeader(2, (byte) 15);
            p.writeListHeader((byte) 11, obj.reactions.size());
            for (String item : obj.reactions) {
                p.writeString(item);
            }
        }
        p.writeFieldStop();
    }

    public static Reactor read(final BinaryProtocol p) {
        final Reactor obj = new Reactor();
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
                    obj.user = Author.read(p);
                    break;
                }
                case 2: {
                    if (field.type != 15) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    final ListHeader list = p.readListHeader();
                    // Sized from the list header. A second field 2 in the same object replaces the
                    // earlier list rather than adding to it.
                    obj.reactions = new ArrayList<>(list.size);
                    for (int i = 0; i < list.size; i++) {
                        obj.reactions.add(p.readString());
                    }
                    break;
                }
                default:
                    FieldSkipper.skip(p, field.type);
            }
        }
    }
}
