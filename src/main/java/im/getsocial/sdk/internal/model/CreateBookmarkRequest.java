/*
 * Holds a session id and a target entity for a bookmark request and writes them to a
 * BinaryProtocol stream; this class has no read side. The session id goes out as field 1 with
 * string code 11, and the target as field 2 with struct code 12 through SGEntity.write, each only
 * when non-null. A stop marker closes the struct.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class CreateBookmarkRequest {
    public String sessionId;
    public SGEntity target;

    public CreateBookmarkRequest() {
    }

    /**
     * With both fields null only the stop marker is written; an IOException from the protocol is
     * passed to the caller.
     */
    public static void write(BinaryProtocol protocol, CreateBookmarkRequest request) throws IOException {
        if (request.sessionId != null) {
            protocol.writeFieldHeader(1, (byte)11);
            protocol.writeString(request.sessionId);
        }

        if (request.target != null) {
            protocol.writeFieldHeader(2, (byte)12);
            SGEntity.write(protocol, request.target);
        }

        protocol.writeFieldStop();
    }

    @Override
    public final String toString() {
        return "CreateBookmarkRequest{sessionId=" + this.sessionId + ", target=" + this.target + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof CreateBookmarkRequest)) {
            return false;
        } else {
            CreateBookmarkRequest other = (CreateBookmarkRequest)o;
            if (this.sessionId != other.sessionId) {
                if (this.sessionId == null) {
                    return false;
                }

                if (!this.sessionId.equals(other.sessionId)) {
                    return false;
                }
            }

            if (this.target != other.target) {
                if (this.target == null) {
                    return false;
                }

                if (!this.target.equals(other.target)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seed, then XOR each field's hash (0 when null) and multiply by a fixed constant with int
        // overflow; a null field still gets its multiply step.
        int hash = 16777619;
        hash = hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode());
        hash *= -2128831035;
        hash ^= this.target == null ? 0 : this.target.hashCode();
        hash *= -2128831035;
        return hash;
    }
}
