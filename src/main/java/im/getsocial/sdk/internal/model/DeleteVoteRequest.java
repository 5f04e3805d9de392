/*
 * Holds a session id, a target entity and a set of option ids for removing votes, and serializes
 * them through BinaryProtocol for a request. write emits only the non-null fields, in id order 1
 * to 3, hands the target to SGEntity.write as a nested value, and ends with a stop marker. equals,
 * hashCode and toString cover all three fields null-safely.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

public final class DeleteVoteRequest {

    public String sessionId;

    public SGEntity target;

    public Set<String> optionIds;

    public static void write(BinaryProtocol binaryProtocol, DeleteVoteRequest deleteVoteRequest) throws IOException {
        if (deleteVoteRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(deleteVoteRequest.sessionId);
        }
        if (deleteVoteRequest.target != null) {
            // The target's bytes come from SGEntity.write right after this header and before field
            // 3, so that call must finish writing the target before the option ids begin.
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            SGEntity.write(binaryProtocol, deleteVoteRequest.target);
        }
        if (deleteVoteRequest.optionIds != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 14);
            // An empty optionIds set still writes field 3 with a count of 0. A null set omits the
            // field, so the two cases look different to the reader.
            binaryProtocol.writeSetHeader((byte) 11, deleteVoteRequest.optionIds.size());
            Iterator<String> it = deleteVoteRequest.optionIds.iterator();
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
        if (!(obj instanceof DeleteVoteRequest)) {
            return false;
        }
        DeleteVoteRequest deleteVoteRequest = (DeleteVoteRequest) obj;
        return (this.sessionId == deleteVoteRequest.sessionId || (this.sessionId != null && this.sessionId.equals(deleteVoteRequest.sessionId))) && (this.target == deleteVoteRequest.target || (this.target != null && this.target.equals(deleteVoteRequest.target))) && (this.optionIds == deleteVoteRequest.optionIds || (this.optionIds != null && this.optionIds.equals(deleteVoteRequest.optionIds)));
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash in a fixed order: the hash is xored into the running value,
        // which is then multiplied by the same constant. A null field adds 0 but is still
        // multiplied, so each field keeps its own position in the result.
        return (((((16777619 ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * (-2128831035)) ^ (this.target == null ? 0 : this.target.hashCode())) * (-2128831035)) ^ (this.optionIds == null ? 0 : this.optionIds.hashCode())) * (-2128831035);
    }

    @Override
    public final String toString() {
        return "DeleteVoteRequest{sessionId=" + this.sessionId + ", target=" + this.target + ", optionIds=" + this.optionIds + "}";
    }
}
