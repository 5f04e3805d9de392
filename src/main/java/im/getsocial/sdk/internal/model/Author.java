/*
 * Writes and reads a user's public profile in the tagged binary field form shared by the other
 * model classes. write emits each non-null field as an id, a type code and a value, then a stop
 * marker; read loops over field headers until a type-0 header, filling fields whose id and type
 * match and skipping the rest, so absent fields stay null. Identity entries are handed to
 * Identity2's own write and read, nested inside this struct.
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
import java.util.List;
import java.util.Map;

/**
 * Public profile of a user as sent by the server.
 */
public final class Author {

    public String id;
    public String displayName;
    public String avatarUrl;
    public Map<String, String> publicProperties;
    public List<Identity2> identities;
    public Map<String, String> roles;

    /**
     * Field ids 1 to 6 and their type codes must match the cases in read; changing one side only
     * makes the other side skip the field.
     */
    public static void write(final BinaryProtocol p, final Author obj) throws IOException {
        if (obj.id != null) {
            p.writeFieldHeader(1, (byte) 11);
            p.writeString(obj.id);
        }
        if (obj.displayName != null) {
            p.writeFieldHeader(2, (byte) 11);
            p.writeString(obj.displayName);
        }
        if (obj.avatarUrl != null) {
            p.writeFieldHeader(3, (byte) 11);
            p.writeString(obj.avatarUrl);
        }
        if (obj.publicProperties != null) {
            p.writeFieldHeader(4, (byte) 13);
            // Key and value types are both written as 11, the string code, then the entry count,
            // then alternating key and value strings.
            p.writeMapHeader((byte) 11, (byte) 11, obj.publicProperties.size());
            for (Map.Entry<String, String> entry : obj.publicProperties.entrySet()) {
                p.writeString(entry.getKey());
                p.writeString(entry.getValue());
            }
        }
        if (obj.identities != null) {
            p.writeFieldHeader(5, (byte) 15);
            // Element type 12 announces nested structs, each written in full by Identity2.write in
            // list order.
            p.writeListHeader((byte) 12, obj.identities.size());
            for (Identity2 item : obj.identities) {
                Identity2.write(p, item);
            }
        }
        if (obj.roles != null) {
            p.writeFieldHeader(6, (byte) 13);
            p.writeMapHeader((byte) 11, (byte) 11, obj.roles.size());
            for (Map.Entry<String, String> entry : obj.roles.entrySet()) {
                p.writeString(entry.getKey());
                p.writeString(entry.getValue());
            }
        }
        p.writeFieldStop();
    }

    public static Author read(final BinaryProtocol p) {
        final Author obj = new Author();
        while (true) {
            final FieldHeader field = p.readFieldHeader();
            // Type 0 is the stop marker write ends with, so the loop returns exactly at the end of
            // this struct and a nested read hands control back to its caller's loop.
            if (field.type == 0) {
                return obj;
            }
            switch (field.id) {
                case 1: {
                    // A known id with an unexpected type is skipped as a whole through
                    // FieldSkipper, so the stream stays aligned for the next header.
                    if (field.type != 11) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.id = p.readString();
                    break;
                }
                case 2: {
                    if (field.type != 11) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.displayName = p.readString();
                    break;
                }
                case 3: {
                    if (field.type != 11) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.avatarUrl = p.readString();
                    break;
                }
                case 4: {
                    if (field.type != 13) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    final MapHeader map = p.readMapHeader();
                    // The map is sized from the header; if the stream holds a key twice, the later
                    // value replaces the earlier one.
                    obj.publicProperties = new HashMap<>(map.size);
                    for (int i = 0; i < map.size; i++) {
                        obj.publicProperties.put(p.readString(), p.readString());
                    }
                    break;
                }
                case 5: {
                    if (field.type != 15) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    final ListHeader list = p.readListHeader();
                    obj.identities = new ArrayList<>(list.size);
                    for (int i = 0; i < list.size; i++) {
                        // Each element is decoded by Identity2.read in stream order, so the list
                        // keeps the order the server sent.
                        obj.identities.add(Identity2.read(p));
                    }
                    break;
                }
                case 6: {
                    if (field.type != 13) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    final MapHeader map = p.readMapHeader();
                    obj.roles = new HashMap<>(map.size);
                    for (int i = 0; i < map.size; i++) {
                        obj.roles.put(p.readString(), p.readString());
                    }
                    break;
                }
                default:
                    // Ids this class does not handle are passed over with FieldSkipper, so extra
                    // fields in the stream do not break parsing.
                    FieldSkipper.skip(p, field.type);
            }
        }
    }
}
