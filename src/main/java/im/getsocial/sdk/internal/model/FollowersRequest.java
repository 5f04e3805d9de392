/*
 * Carries the inputs of a followers query and serialises them to a binary protocol stream. write
 * emits each non-null field as a header with its id and tag, then its value, in id order 1 to 4,
 * and closes with a stop marker. Null fields are left out rather than written empty. Nested id and
 * pagination values are delegated to their own write methods.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class FollowersRequest {
    public String sessionId;

    public SGEntity id;

    public Pagination pagination;

    public String searchTerm;

    /**
     * Precondition: request must be non-null, since each field is read through it before anything
     * is written.
     */
    public static void write(BinaryProtocol f, FollowersRequest request) throws IOException {
        if (request.sessionId != null) {
            f.writeFieldHeader(1, (byte) 11);
            f.writeString(request.sessionId);
        }

        if (request.id != null) {
            f.writeFieldHeader(2, (byte) 12);
            SGEntity.write(f, request.id);
        }

        if (request.pagination != null) {
            f.writeFieldHeader(3, (byte) 12);
            Pagination.write(f, request.pagination);
        }

        if (request.searchTerm != null) {
            f.writeFieldHeader(4, (byte) 11);
            f.writeString(request.searchTerm);
        }

        // The stop marker must come last. Decoders that loop over field headers until type 0 rely
        // on it to know where this struct ends.
        f.writeFieldStop();
    }

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof FollowersRequest)) {
            return false;
        } else {
            FollowersRequest _that = (FollowersRequest)that;
            return (this.sessionId == _that.sessionId || this.sessionId != null && this.sessionId.equals(_that.sessionId)) && (this.id == _that.id || this.id != null && this.id.equals(_that.id)) && (this.pagination == _that.pagination || this.pagination != null && this.pagination.equals(_that.pagination)) && (this.searchTerm == _that.searchTerm || this.searchTerm != null && this.searchTerm.equals(_that.searchTerm));
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field's hash into the running value and then multiplies. Field order
        // therefore matters: swapping the sessionId and searchTerm values changes the result.
        int hash = (16777619 ^ (this.sessionId == null?0:this.sessionId.hashCode())) * -2128831035;
        hash = (hash ^ (this.id == null?0:this.id.hashCode())) * -2128831035;
        hash = (hash ^ (this.pagination == null?0:this.pagination.hashCode())) * -2128831035;
        hash = (hash ^ (this.searchTerm == null?0:this.searchTerm.hashCode())) * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        return "GetEntityFollowersRequest{sessionId=" + this.sessionId + ", id=" + this.id + ", pagination=" + this.pagination + ", searchTerm=" + this.searchTerm + "}";
    }
}
