/*
 * Encodes and decodes one invite channel's settings as tagged binary fields. write emits only
 * non-null fields, each as an id, a type code and a value, and closes with a stop marker. read
 * walks headers until a type-0 one, keeping fields whose id and type match and skipping everything
 * else, so a field missing or mistyped in the stream stays null. name and properties are both
 * string-to-string maps with the same key-value layout.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * An invite channel the application allows.
 */
public final class InviteProvider {

    public String providerId;
    public Map<String, String> name;
    public Boolean enabled;
    public Integer displayOrder;
    public String iconUrl;
    public Map<String, String> properties;

    public static void write(final BinaryProtocol p, final InviteProvider obj) throws IOException {
        if (obj.providerId != null) {
            p.writeFieldHeader(1, (byte) 11);
            p.writeString(obj.providerId);
        }
        if (obj.name != null) {
            p.writeFieldHeader(2, (byte) 13);
            p.writeMapHeader((byte) 11, (byte) 11, obj.name.size());
            for (Map.Entry<String, String> entry : obj.name.entrySet()) {
                p.writeString(entry.getKey());
                p.writeString(entry.getValue());
            }
        }
        if (obj.enabled != null) {
            // Type code 2 goes with writeBoolean here and with the readBoolean check in read; both
            // sides must change together.
            p.writeFieldHeader(3, (byte) 2);
            p.writeBoolean(obj.enabled);
        }
        if (obj.displayOrder != null) {
            p.writeFieldHeader(4, (byte) 8);
            // displayOrder is written with code 8, the code read checks before readInt; a value
            // arriving with another code is skipped and stays null.
            p.writeInt(obj.displayOrder);
        }
        if (obj.iconUrl != null) {
            p.writeFieldHeader(5, (byte) 11);
            p.writeString(obj.iconUrl);
        }
        if (obj.properties != null) {
            p.writeFieldHeader(6, (byte) 13);
            p.writeMapHeader((byte) 11, (byte) 11, obj.properties.size());
            for (Map.Entry<String, String> entry : obj.properties.entrySet()) {
                p.writeString(entry.getKey());
                p.writeString(entry.getValue());
            }
        }
        p.writeFieldStop();
    }

    public static InviteProvider read(final BinaryProtocol p) {
        final InviteProvider obj = new InviteProvider();
        while (true) {
            final FieldHeader field = p.readFieldHeader();
            // A type-0 header is the stop marker from write and ends this struct, which is what
            // lets a caller reading a list of providers move on to the next one.
            if (field.type == 0) {
                return obj;
            }
            switch (field.id) {
                case 1: {
                    if (field.type != 11) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.providerId = p.readString();
                    break;
                }
                case 2: {
                    if (field.type != 13) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    final MapHeader map = p.readMapHeader();
                    // Sized from the map header; for a size of 0 the loop reads nothing and name
                    // becomes an empty map, not null, so an empty field stays distinct from an
                    // absent one.
                    obj.name = new HashMap<>(map.size);
                    for (int i = 0; i < map.size; i++) {
                        obj.name.put(p.readString(), p.readString());
                    }
                    break;
                }
                case 3: {
                    if (field.type != 2) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    // enabled is a boxed Boolean, so null means the field never arrived, which
                    // differs from false.
                    obj.enabled = p.readBoolean();
                    break;
                }
                case 4: {
                    if (field.type != 8) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.displayOrder = p.readInt();
                    break;
                }
                case 5: {
                    if (field.type != 11) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.iconUrl = p.readString();
                    break;
                }
                case 6: {
                    if (field.type != 13) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    final MapHeader map = p.readMapHeader();
                    obj.properties = new HashMap<>(map.size);
                    for (int i = 0; i < map.size; i++) {
                        obj.properties.put(p.readString(), p.readString());
                    }
                    break;
                }
                default:
                    // Ids other than 1 to 6 are skipped whole through FieldSkipper, keeping the
                    // stream aligned for the next header.
                    FieldSkipper.skip(p, field.type);
            }
        }
    }
}
