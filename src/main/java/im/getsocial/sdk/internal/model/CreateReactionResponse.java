/*
 * Decodes an empty response so the protocol stream moves past its body. With no state, every
 * instance equals any other instance of this class, and hashCode returns one fixed constant.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

/**
 * Response with no fields; reading skips every field up to the stop marker.
 */
public final class CreateReactionResponse {

    public static CreateReactionResponse read(BinaryProtocol binaryProtocol) {
        CreateReactionResponse createReactionResponse = new CreateReactionResponse();
        // skips every field up to the stop marker
        FieldHeader field;
        // The header's id is never checked, so fields with any id are dropped until a type-0
        // header ends the loop.
        while ((field = binaryProtocol.readFieldHeader()).type != 0) {
            FieldSkipper.skip(binaryProtocol, field.type);
        }
        return createReactionResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof CreateReactionResponse;
    }

    @Override
    public final String toString() {
        return "CreateReactionResponse{}";
    }

    @Override
    public final int hashCode() {
        // The value is constant because there are no fields, and equal objects must share a hash.
        return 16777619;
    }
}
