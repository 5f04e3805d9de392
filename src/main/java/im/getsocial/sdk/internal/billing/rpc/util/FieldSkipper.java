/*
 * Reads past one value of a given type code, so that struct readers such as ProtocolException.read
 * can pass over fields they don't handle. Containers are skipped by reading their header and then
 * each element recursively, so nested structs, maps, sets and lists are consumed to their end.
 */
package im.getsocial.sdk.internal.billing.rpc.util;

import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.FrameReader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;

/**
 * Reads past one value of the given type code, so that readers can ignore fields they don't know.
 */
public final class FieldSkipper {

    private FieldSkipper() {
    }

    public static void skip(final BinaryProtocol protocol, final byte type) {
        try {
            // The codes match the writers: 8 is a 32-bit int, as written by writeInt with a field
            // id, and 11 is a length-prefixed string.
            switch (type) {
                case 2:
                    protocol.readBoolean();
                    break;
                case 4:
                    protocol.readDouble();
                    break;
                case 6:
                    protocol.readShort();
                    break;
                case 8:
                    protocol.readInt();
                    break;
                case 10:
                    protocol.readLong();
                    break;
                case 11:
                    protocol.readString();
                    break;
                case 12:
                    // For a struct, field headers are read until the stop byte, and each field
                    // value is skipped by its own type.
                    for (FieldHeader field = protocol.readFieldHeader(); field.type != 0; field = protocol.readFieldHeader()) {
                        skip(protocol, field.type);
                    }
                    break;
                case 13:
                    final MapHeader map = protocol.readMapHeader();
                    for (int i = 0; i < map.size; i++) {
                        // Each map entry is skipped as its key and then its value. A map of 2
                        // entries means four skips.
                        skip(protocol, map.keyType);
                        skip(protocol, map.valueType);
                    }
                    break;
                case 14:
                    final FrameReader set = protocol.readFrame();
                    for (int i = 0; i < set.size; i++) {
                        skip(protocol, set.elementType);
                    }
                    break;
                case 15:
                    final ListHeader list = protocol.readListHeader();
                    for (int i = 0; i < list.size; i++) {
                        skip(protocol, list.elementType);
                    }
                    break;
                // Any other code, 0 included, cannot be skipped and ends the read with a
                // PROTOCOL_ERROR.
                default:
                    throw new ProtocolException(ProtocolException.ErrorType.PROTOCOL_ERROR, "Unknown type " + type);
            }
        } catch (java.net.ProtocolException e) {
            throw new ProtocolException(ProtocolException.ErrorType.PROTOCOL_ERROR, e.getMessage());
        }
    }
}
