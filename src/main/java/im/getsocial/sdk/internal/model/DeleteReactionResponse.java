/*
 * Represents an empty response: read skips every field it meets until the stop marker and returns
 * a fresh instance. Every instance is equal to every other, hashes to the same seed value and
 * prints as DeleteReactionResponse{}.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class DeleteReactionResponse {

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (!(that instanceof DeleteReactionResponse)) return false;

        return true;
    }

    @Override public final int hashCode() {
        // No field contributes, so every instance returns the seed 16777619.
        int hashCode = 16777619;

        return hashCode;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteReactionResponse{");

        sb.append("}");

        return sb.toString();
    }

    /* CONSTRUCTOR */
    public DeleteReactionResponse() {
    }

    /* READER */
    public static DeleteReactionResponse read(BinaryProtocol oProtocol) {
        final DeleteReactionResponse object = new DeleteReactionResponse();
        // no fields: skips every field up to the stop marker (type 0)
        while (true) {
            final FieldHeader fieldHeader = oProtocol.readFieldHeader();
            if (fieldHeader.type == 0) {
                return object;
            }
            // Skipping by type moves past each field's whole value, including nested ones, so the
            // next header lines up.
            FieldSkipper.skip(oProtocol, fieldHeader.type);
        }
    }
}
