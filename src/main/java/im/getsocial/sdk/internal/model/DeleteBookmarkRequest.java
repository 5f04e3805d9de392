/*
 * Serializes a request that names a session and an SGEntity target. write outputs only the
 * non-null fields, each as an id-and-type header plus its value, and hands the target to
 * SGEntity.write. It ends with a stop marker so a reader knows the struct is complete. equals and
 * hashCode treat the two fields as the object's whole identity.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class DeleteBookmarkRequest {

    public String sessionId;
    public SGEntity target;

    public static void write(BinaryProtocol binaryProtocol, DeleteBookmarkRequest deleteBookmarkRequest) throws IOException {
        if (deleteBookmarkRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(deleteBookmarkRequest.sessionId);
        }
        if (deleteBookmarkRequest.target != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            SGEntity.write(binaryProtocol, deleteBookmarkRequest.target);
        }
        // The stop marker is written even when both fields are null, which gives a body made of
        // only the stop marker.
        binaryProtocol.writeFieldStop();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DeleteBookmarkRequest)) {
            return false;
        }
        DeleteBookmarkRequest deleteBookmarkRequest = (DeleteBookmarkRequest) obj;
        if (this.sessionId == deleteBookmarkRequest.sessionId || (this.sessionId != null && this.sessionId.equals(deleteBookmarkRequest.sessionId))) {
            if (this.target == deleteBookmarkRequest.target) {
                return true;
            }
            if (this.target != null && this.target.equals(deleteBookmarkRequest.target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "DeleteBookmarkRequest{sessionId=" + this.sessionId + ", target=" + this.target + "}";
    }

    @Override
    public final int hashCode() {
        // Order matters. Swapping the sessionId and target values would change the hash, because
        // each step multiplies the earlier result.
        return ((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.target == null ? 0 : this.target.hashCode())) * -2128831035;
    }
}
