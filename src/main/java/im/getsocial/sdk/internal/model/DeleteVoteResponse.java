/*
 * Consumes the body of a response that holds no values and leaves the stream just after its stop
 * marker. Equality is by class alone, and the hash is a fixed constant.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

/**
 * Empty-bodied response; decoding skips every field up to the stop marker.
 */
public final class DeleteVoteResponse {

    public static DeleteVoteResponse read(BinaryProtocol binaryProtocol) {
        DeleteVoteResponse deleteVoteResponse = new DeleteVoteResponse();
        // skips every field up to the stop marker
        FieldHeader field;
        // The type is passed along with each header so that FieldSkipper consumes the value before
        // the next header is read.
        while ((field = binaryProtocol.readFieldHeader()).type != 0) {
            FieldSkipper.skip(binaryProtocol, field.type);
        }
        return deleteVoteResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof DeleteVoteResponse;
    }

    @Override
    public final String toString() {
        return "DeleteVoteResponse{}";
    }

    @Override
    public final int hashCode() {
        return 16777619;
    }
}
