/*
 * Carries a session id and optional pagination for a blocked-users query and writes them to a
 * BinaryProtocol stream; this class has no read side. The session id is field 1 and the pagination
 * struct is field 3, while id 2 is never written. toString still shows a userId entry.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class GetBlockedUsersRequest {
    public String sessionId;
    public Pagination pagination;

    public GetBlockedUsersRequest() {
    }

    /**
     * Null fields are omitted, so a request with neither field set writes only the stop marker. A
     * reader must find pagination by id 3, not by position.
     */
    public static void write(BinaryProtocol protocol, GetBlockedUsersRequest request) throws IOException {
        if (request.sessionId != null) {
            protocol.writeFieldHeader(1, (byte)11);
            protocol.writeString(request.sessionId);
        }

        if (request.pagination != null) {
            protocol.writeFieldHeader(3, (byte)12);
            Pagination.write(protocol, request.pagination);
        }

        protocol.writeFieldStop();
    }

    @Override
    public final String toString() {
        // The userId part is fixed text; this class has no such field, so it always prints null.
        return "GetBlockedUsersRequest{sessionId=" + this.sessionId + ", userId=null, pagination=" + this.pagination + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof GetBlockedUsersRequest)) {
            return false;
        } else {
            GetBlockedUsersRequest other = (GetBlockedUsersRequest)o;
            if (this.sessionId != other.sessionId) {
                if (this.sessionId == null) {
                    return false;
                }

                if (!this.sessionId.equals(other.sessionId)) {
                    return false;
                }
            }

            if (this.pagination != other.pagination) {
                if (this.pagination == null) {
                    return false;
                }

                if (!this.pagination.equals(other.pagination)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 16777619;
        hash = hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode());
        hash *= -2128831035;
        // The always-empty userId slot adds one more multiplication.
        hash = hash * -2128831035 ^ (this.pagination == null ? 0 : this.pagination.hashCode());
        hash *= -2128831035;
        return hash;
    }
}
