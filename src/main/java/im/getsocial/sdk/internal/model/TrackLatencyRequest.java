/*
 * Holds a latency report (session id, rpc name and two long values) and writes it through
 * BinaryProtocol. Only non-null fields are emitted, under ids 1 to 4, followed by a field stop.
 * equals, hashCode and toString cover the same four fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class TrackLatencyRequest {
    public String sessionId;
    public String rpc;
    public Long latency;
    public Long connectionLatency;

    /**
     * Strings use type code 11, and the two longs use type code 10 with writeLong. A null latency
     * or connectionLatency is left out rather than written as 0, so absent and zero stay distinct
     * on the wire.
     */
    public static void write(BinaryProtocol oProt, TrackLatencyRequest trackLatencyRequest) throws IOException {
        if (trackLatencyRequest.sessionId != null) {
            oProt.writeFieldHeader(1, (byte) 11);
            oProt.writeString(trackLatencyRequest.sessionId);
        }
        if (trackLatencyRequest.rpc != null) {
            oProt.writeFieldHeader(2, (byte) 11);
            oProt.writeString(trackLatencyRequest.rpc);
        }
        if (trackLatencyRequest.latency != null) {
            oProt.writeFieldHeader(3, (byte) 10);
            // longValue unboxes only after the null check above, so it cannot throw
            // NullPointerException here.
            oProt.writeLong(trackLatencyRequest.latency.longValue());
        }
        if (trackLatencyRequest.connectionLatency != null) {
            oProt.writeFieldHeader(4, (byte) 10);
            oProt.writeLong(trackLatencyRequest.connectionLatency.longValue());
        }
        // Each call ends with the stop marker, even when every field is null; such a request
        // writes only that marker.
        oProt.writeFieldStop();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TrackLatencyRequest)) {
            return false;
        }
        TrackLatencyRequest trackLatencyRequest = (TrackLatencyRequest) obj;
        return (this.sessionId == trackLatencyRequest.sessionId || (this.sessionId != null && this.sessionId.equals(trackLatencyRequest.sessionId))) && ((this.rpc == trackLatencyRequest.rpc || (this.rpc != null && this.rpc.equals(trackLatencyRequest.rpc))) && ((this.latency == trackLatencyRequest.latency || (this.latency != null && this.latency.equals(trackLatencyRequest.latency))) && (this.connectionLatency == trackLatencyRequest.connectionLatency || (this.connectionLatency != null && this.connectionLatency.equals(trackLatencyRequest.connectionLatency)))));
    }

    public final int hashCode() {
        int i = 0;
        // XORs each field hash (0 for null) into the running value and multiplies by -2128831035,
        // starting from the sessionId hash XOR 16777619.
        int hashCode = ((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035;
        hashCode = (this.rpc == null ? 0 : this.rpc.hashCode()) ^ hashCode;
        hashCode = (hashCode * -2128831035) ^ (this.latency == null ? 0 : this.latency.hashCode());
        hashCode *= -2128831035;
        if (this.connectionLatency != null) {
            i = this.connectionLatency.hashCode();
        }
        return (hashCode ^ i) * -2128831035;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TrackLatencyRequest{");
        stringBuilder.append("sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", rpc=");
        stringBuilder.append(this.rpc);
        stringBuilder.append(", latency=");
        stringBuilder.append(this.latency);
        stringBuilder.append(", connectionLatency=");
        stringBuilder.append(this.connectionLatency);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
