/*
 * Decodes a response that carries no data. read consumes the whole message body and discards each
 * field, which leaves the stream positioned after the stop marker for whatever is read next. All
 * instances compare equal and share one hash.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class BlockUsersResponse {

    public static BlockUsersResponse read(BinaryProtocol binaryProtocol) {
        BlockUsersResponse blockUsersResponse = new BlockUsersResponse();
        // skips every field up to the stop marker
        FieldHeader field;
        // A header of type 0 ends the loop. Every other header, whatever its id, is passed by type
        // to FieldSkipper, which consumes that field's value.
        while ((field = binaryProtocol.readFieldHeader()).type != 0) {
            FieldSkipper.skip(binaryProtocol, field.type);
        }
        return blockUsersResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof BlockUsersResponse;
    }

    @Override
    public final String toString() {
        return "BlockUsersResponse{}";
    }

    @Override
    public final int hashCode() {
        return 16777619;
    }
}
