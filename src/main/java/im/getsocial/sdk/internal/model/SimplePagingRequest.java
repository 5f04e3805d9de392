/*
 * Carries a session id and pagination and writes them to a binary protocol stream as fields 1 and
 * 2, skipping null ones, before the stop marker. Pagination is written by Pagination.write as a
 * nested struct.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class SimplePagingRequest {
    public String sessionId;
    public Pagination pagination;

    public static void write(BinaryProtocol f, SimplePagingRequest request) throws IOException {
        if (request.sessionId != null) {
            f.writeFieldHeader(1, (byte) 11);
            f.writeString(request.sessionId);
        }

        if (request.pagination != null) {
            f.writeFieldHeader(2, (byte) 12);
            Pagination.write(f, request.pagination);
        }

        f.writeFieldStop();
    }

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof SimplePagingRequest)) {
            return false;
        } else {
            SimplePagingRequest _that = (SimplePagingRequest)that;
            // Both fields must match for the objects to be equal, and each comparison is
            // null-safe.
            return (this.sessionId == _that.sessionId || this.sessionId != null && this.sessionId.equals(_that.sessionId)) && (this.pagination == _that.pagination || this.pagination != null && this.pagination.equals(_that.pagination));
        }
    }

    @Override
    public final int hashCode() {
        int hash = (16777619 ^ (sessionId == null?0:sessionId.hashCode())) * -2128831035;
        // Four mixing steps run although only two fields exist. Each of the last two multiplies is
        // the same as XORing in 0 and then multiplying, so the result depends only on sessionId
        // and pagination.
        hash = (hash ^ (pagination == null ? 0 : pagination.hashCode())) * -2128831035;
        // orderBy and memberUserId are always null
        hash = hash * -2128831035;
        hash = hash * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        return "GetChatsRequest{sessionId=" + this.sessionId + ", pagination=" + this.pagination + ", orderBy=" + null + ", memberUserId=" + null + "}";
    }
}
