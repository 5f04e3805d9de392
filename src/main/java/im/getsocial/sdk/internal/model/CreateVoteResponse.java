/*
 * Decodes the reply to casting a vote without keeping any of its content. read consumes and
 * discards every field until the stop marker, so the stream ends up positioned after the struct.
 * All instances compare equal and share one hash.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class CreateVoteResponse {

    public static CreateVoteResponse read(final BinaryProtocol iprot) {
        final CreateVoteResponse struct = new CreateVoteResponse();

        // skips every field up to the stop marker
        while (true) {
            final FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
                break;
            }
            FieldSkipper.skip(iprot, field.type);
        }

        return struct;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof CreateVoteResponse)) {
            return false;
        }

        // With no state, any two instances are equal, and hashCode is the bare seed.
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 16777619;
        return hashCode;
    }

    @Override
    public String toString() {
        return "CreateVoteResponse"
                + "{"
                + "}";
    }

}
