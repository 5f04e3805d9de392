/*
 * Reads the friend count from a field stream, passing over unknown fields until a type-0 header
 * ends the struct.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;

/**
 * Friend count after adding friends.
 */
public final class AddFriendsResponse {

    public Integer numberOfFriends;

    public static AddFriendsResponse read(final BinaryProtocol p) {
        final AddFriendsResponse obj = new AddFriendsResponse();
        while (true) {
            final FieldHeader field = p.readFieldHeader();
            if (field.type == 0) {
                return obj;
            }
            switch (field.id) {
                case 1: {
                    // A field 1 whose type is anything but 8, the code this class pairs with
                    // readInt, is skipped whole, leaving numberOfFriends null rather than
                    // misreading the bytes.
                    if (field.type != 8) {
                        FieldSkipper.skip(p, field.type);
                        break;
                    }
                    obj.numberOfFriends = p.readInt();
                    break;
                }
                default:
                    FieldSkipper.skip(p, field.type);
            }
        }
    }
}
