/*
 * Encodes a group lookup as a field-tagged binary struct: the session id goes in field 1 and the
 * group id in field 2, each as a string and only when non-null, followed by the stop marker.
 * equals and hashCode use both strings.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class GetGroupRequest {
    public String sessionId;
    public String id;

    public static void write(BinaryProtocol binaryProtocol, GetGroupRequest getGroupRequest) throws IOException {
        // Field type code 11: string.
        if (getGroupRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(getGroupRequest.sessionId);
        }
        // A null id writes no header at all. The encoded struct can therefore be just the session
        // id and the stop marker, or the stop marker alone.
        if (getGroupRequest.id != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(getGroupRequest.id);
        }
        binaryProtocol.writeFieldStop();
    }

    public final String toString() {
        return "GetGroupRequest{sessionId=" + this.sessionId + ", id=" + this.id + "}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GetGroupRequest)) {
            return false;
        }
        GetGroupRequest getGroupRequest = (GetGroupRequest) obj;
        if (this.sessionId != getGroupRequest.sessionId) {
            if (this.sessionId == null || !this.sessionId.equals(getGroupRequest.sessionId)) {
                return false;
            }
        }
        if (this.id != getGroupRequest.id) {
            if (this.id == null || !this.id.equals(getGroupRequest.id)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in wire order, so swapping the sessionId and id values between two
        // requests usually changes the hash, because of the multiply between the XORs.
        return ((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.id == null ? 0 : this.id.hashCode())) * -2128831035;
    }
}
