package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

/**
 * Response with no fields; reading only consumes the stop marker.
 */
public final class CreateReactionResponse {

    public static CreateReactionResponse read(BinaryProtocol binaryProtocol) {
        CreateReactionResponse createReactionResponse = new CreateReactionResponse();
        // reads field headers until the stop marker
        while (binaryProtocol.readFieldHeader().type != 0) {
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
        // All instances are equal, so the hash is constant.
        return 16777619;
    }
}
