/*
 * Holds the session id and the set of activity ids for a delete-activities call, and serializes
 * them through BinaryProtocol. write emits only the fields that are not null, each as a header
 * with a field id and a type code followed by its value, and then a stop marker. equals and
 * hashCode compare both fields with null-safe checks, so two requests with the same contents
 * match.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

public final class DeleteActivitiesRequest {

    public String sessionId;

    public Set<String> ids;

    /**
     * Field ids 1 and 2 identify sessionId and ids on the wire. A null field is left out entirely
     * rather than written empty, so a reader sees it as absent. The stop marker is written last
     * whether or not any field was written.
     */
    public static void write(BinaryProtocol binaryProtocol, DeleteActivitiesRequest deleteActivitiesRequest) throws IOException {
        if (deleteActivitiesRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(deleteActivitiesRequest.sessionId);
        }
        if (deleteActivitiesRequest.ids != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 14);
            // The set header carries the element type code and the count up front, so exactly
            // ids.size() strings must follow. An empty set still writes field 2, with a count of 0
            // and no strings.
            binaryProtocol.writeSetHeader((byte) 11, deleteActivitiesRequest.ids.size());
            Iterator<String> it = deleteActivitiesRequest.ids.iterator();
            while (it.hasNext()) {
                binaryProtocol.writeString(it.next());
            }
        }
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
        if (!(obj instanceof DeleteActivitiesRequest)) {
            return false;
        }
        DeleteActivitiesRequest deleteActivitiesRequest = (DeleteActivitiesRequest) obj;
        return (this.sessionId == deleteActivitiesRequest.sessionId || (this.sessionId != null && this.sessionId.equals(deleteActivitiesRequest.sessionId))) && (this.ids == deleteActivitiesRequest.ids || (this.ids != null && this.ids.equals(deleteActivitiesRequest.ids)));
    }

    @Override
    public final int hashCode() {
        return (((16777619 ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * (-2128831035)) ^ (this.ids == null ? 0 : this.ids.hashCode())) * (-2128831035);
    }

    @Override
    public final String toString() {
        return "DeleteActivitiesRequest{sessionId=" + this.sessionId + ", ids=" + this.ids + "}";
    }
}
