/*
 * Represents an empty response: read consumes and discards any fields up to the stop marker and
 * returns a new instance. As a result, all instances are equal, share one hash value and print as
 * DeleteActivitiesResponse{}.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class DeleteActivitiesResponse {

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (!(that instanceof DeleteActivitiesResponse)) return false;

        return true;
    }

    @Override public final int hashCode() {
        // With no fields, the hash is always the seed 16777619.
        int hashCode = 16777619;

        return hashCode;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteActivitiesResponse{");

        sb.append("}");

        return sb.toString();
    }

    /* CONSTRUCTOR */
    public DeleteActivitiesResponse() {
    }

    /* READER */
    public static DeleteActivitiesResponse read(BinaryProtocol oProtocol) {
        final DeleteActivitiesResponse object = new DeleteActivitiesResponse();
        // no fields: skips every field up to the stop marker (type 0)
        while (true) {
            final FieldHeader fieldHeader = oProtocol.readFieldHeader();
            if (fieldHeader.type == 0) {
                return object;
            }
            // Skipping by type keeps the stream in step even if the sender includes fields this
            // class does not hold.
            FieldSkipper.skip(oProtocol, fieldHeader.type);
        }
    }
}
