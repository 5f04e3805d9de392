/*
 * Encodes a vote request as a field-tagged binary struct and gives it value semantics. write
 * emits, in this order, the session id (1), the target entity (2, a nested struct written by
 * SGEntity.write), the option ids (3, a string set) and keepExisting (4, a bool). It skips each
 * null field and then writes the stop marker. equals and hashCode cover all four fields and handle
 * nulls.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Set;

public final class CreateVoteRequest {
    public String sessionId;
    public SGEntity target;
    public Set<String> optionIds;
    /**
     * Boxed so that null can mean "not sent", which on the wire is distinct from false.
     */
    public Boolean keepExisting;

    public static void write(BinaryProtocol binaryProtocol, CreateVoteRequest createVoteRequest) throws IOException {
        // Field type codes: 2 bool, 11 string, 12 struct, 14 set.
        if (createVoteRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(createVoteRequest.sessionId);
        }
        if (createVoteRequest.target != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            // The target's bytes follow its field header directly; SGEntity.write alone decides
            // how the target is encoded.
            SGEntity.write(binaryProtocol, createVoteRequest.target);
        }
        if (createVoteRequest.optionIds != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 14);
            // The element type 11 and the size written here must match the strings that follow, so
            // optionIds must not change while it is written. Element order follows the set's
            // iteration order.
            binaryProtocol.writeSetHeader((byte) 11, createVoteRequest.optionIds.size());
            for (String str : createVoteRequest.optionIds) {
                binaryProtocol.writeString(str);
            }
        }
        if (createVoteRequest.keepExisting != null) {
            binaryProtocol.writeFieldHeader(4, (byte) 2);
            // The null check above guards this unboxing, which would otherwise throw
            // NullPointerException.
            binaryProtocol.writeBoolean(createVoteRequest.keepExisting.booleanValue());
        }
        binaryProtocol.writeFieldStop();
    }

    public final String toString() {
        return "CreateVoteRequest{sessionId=" + this.sessionId + ", target=" + this.target + ", optionIds=" + this.optionIds + ", keepExisting=" + this.keepExisting + "}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CreateVoteRequest)) {
            return false;
        }
        CreateVoteRequest createVoteRequest = (CreateVoteRequest) obj;
        if (this.sessionId != createVoteRequest.sessionId) {
            if (this.sessionId == null || !this.sessionId.equals(createVoteRequest.sessionId)) {
                return false;
            }
        }
        if (this.target != createVoteRequest.target) {
            if (this.target == null || !this.target.equals(createVoteRequest.target)) {
                return false;
            }
        }
        if (this.optionIds != createVoteRequest.optionIds) {
            if (this.optionIds == null || !this.optionIds.equals(createVoteRequest.optionIds)) {
                return false;
            }
        }
        // keepExisting is compared with Boolean.equals, so two separately boxed true values still
        // match.
        if (this.keepExisting != createVoteRequest.keepExisting) {
            if (this.keepExisting == null || !this.keepExisting.equals(createVoteRequest.keepExisting)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return ((((((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.target == null ? 0 : this.target.hashCode())) * -2128831035) ^ (this.optionIds == null ? 0 : this.optionIds.hashCode())) * -2128831035) ^ (this.keepExisting == null ? 0 : this.keepExisting.hashCode())) * -2128831035;
    }
}
