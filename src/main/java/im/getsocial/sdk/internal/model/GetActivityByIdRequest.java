/*
 * Writes a request for a single activity onto a BinaryProtocol stream. The session id goes as
 * field 1 and the activity id as field 2, each only when non-null, followed by a stop marker.
 * equals and hashCode compare and mix the same two fields in that order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class GetActivityByIdRequest {
    public String activityId;
    public String sessionId;

    public static void write(BinaryProtocol binaryProtocol, GetActivityByIdRequest request) throws IOException {
        // A null sessionId omits field 1 entirely instead of sending an empty string.
        if (request.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(request.sessionId);
        }
        if (request.activityId != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(request.activityId);
        }
        binaryProtocol.writeFieldStop();
    }

    public boolean equals(Object obj) {
        GetActivityByIdRequest request;
        String sessionId;
        String otherSessionId;
        if (this == obj) {
            return true;
        }
        // Null-safe: sessionId must match first, and only then is activityId checked the same way.
        if (obj == null || !(obj instanceof GetActivityByIdRequest) || (sessionId = this.sessionId) != (otherSessionId = (request = (GetActivityByIdRequest) obj).sessionId) && (sessionId == null || !sessionId.equals(otherSessionId))) {
            return false;
        }
        String activityId = this.activityId;
        String otherActivityId = request.activityId;
        if (activityId == otherActivityId || (activityId != null && activityId.equals(otherActivityId))) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "GetActivityByIDRequest{sessionId=" + this.sessionId + ", activityId=" + this.activityId + "}";
    }

    public int hashCode() {
        String sessionId = this.sessionId;
        int activityIdHash = 0;
        int hash = ((sessionId == null ? 0 : sessionId.hashCode()) ^ 16777619) * -2128831035;
        String activityId = this.activityId;
        if (activityId != null) {
            activityIdHash = activityId.hashCode();
        }
        // The activityId hash, or 0 when it is null, is folded in after sessionId, so the field
        // order affects the result.
        return (hash ^ activityIdHash) * -2128831035;
    }
}
