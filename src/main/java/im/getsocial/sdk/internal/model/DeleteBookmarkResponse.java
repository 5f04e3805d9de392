/*
 * Decodes the reply to deleting a bookmark while keeping none of its contents. read skips each
 * field by its declared type until the stop marker, leaving the stream just past the struct. Every
 * instance equals every other.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class DeleteBookmarkResponse {

    public static DeleteBookmarkResponse read(final BinaryProtocol iprot) {
        final DeleteBookmarkResponse struct = new DeleteBookmarkResponse();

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

        if (!(obj instanceof DeleteBookmarkResponse)) {
            return false;
        }

        // Any instance of this type matches, since there is nothing else to compare.
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 16777619;
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints an empty brace pair because the type holds no fields.
        return "DeleteBookmarkResponse"
                + "{"
                + "}";
    }

}
