/*
 * Encodes an empty request body: write emits only the stop marker, and equals, hashCode and
 * toString treat every instance as one and the same value.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class ActivityTrackViewRequest {
    public ActivityTrackViewRequest() {
    }

    public static void write(BinaryProtocol f, ActivityTrackViewRequest struct) throws IOException {
        // With no fields to encode, the body is just the stop marker that closes the struct.
        f.writeFieldStop();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof ActivityTrackViewRequest)) {
            return false;
        }
        // Any two instances compare equal, so the constant hash below keeps hashCode consistent
        // with equals.
        return true;
    }
    @Override
    public final int hashCode() {
        // sessionId and target are always null
        return 1174645723;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("ActivityTrackViewRequest{");
        buf.append("sessionId=null");
        buf.append(", ");
        buf.append("target=null");
        buf.append("}");
        return buf.toString();
    }
}
