/*
 * Builds the outgoing form of a votes query, holding a session id, a target entity, an option id
 * and pagination, and writes it to a BinaryProtocol stream; this class has no read side. write
 * emits ids 1 to 4 in that order, skipping null fields, and ends with a stop marker. The two
 * strings use code 11 and the two nested structs use code 12. equals and hashCode cover all four
 * fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class GetVotesRequest {
    public String sessionId;
    public SGEntity target;
    /**
     * When null, field 3 is left out of the stream.
     */
    public String optionId;
    public Pagination pagination;

    public GetVotesRequest() {
    }

    /**
     * SGEntity.write and Pagination.write run right after their headers, so their output must be
     * complete before the next header is written. A request with every field null produces only
     * the stop marker, and an IOException from the protocol propagates.
     */
    public static void write(BinaryProtocol protocol, GetVotesRequest request) throws IOException {
        if (request.sessionId != null) {
            protocol.writeFieldHeader(1, (byte)11);
            protocol.writeString(request.sessionId);
        }

        if (request.target != null) {
            protocol.writeFieldHeader(2, (byte)12);
            SGEntity.write(protocol, request.target);
        }

        if (request.optionId != null) {
            protocol.writeFieldHeader(3, (byte)11);
            protocol.writeString(request.optionId);
        }

        if (request.pagination != null) {
            protocol.writeFieldHeader(4, (byte)12);
            Pagination.write(protocol, request.pagination);
        }

        protocol.writeFieldStop();
    }

    @Override
    public final String toString() {
        return "GetVotesRequest{sessionId=" + this.sessionId + ", target=" + this.target + ", optionId=" + this.optionId + ", pagination=" + this.pagination + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof GetVotesRequest)) {
            return false;
        } else {
            GetVotesRequest other = (GetVotesRequest)o;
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

            // Equal references, including two nulls, pass; a null on this side alone fails;
            // otherwise String.equals decides.
            if (this.optionId != other.optionId) {
                if (this.optionId == null) {
                    return false;
                }

                if (!this.optionId.equals(other.optionId)) {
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
        // Fields are mixed in declaration order, which here matches wire order 1 to 4, so swapping
        // the values of two fields can change the hash.
        int hash = 16777619;
        hash = hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode());
        hash *= -2128831035;
        hash ^= this.target == null ? 0 : this.target.hashCode();
        hash *= -2128831035;
        hash ^= this.optionId == null ? 0 : this.optionId.hashCode();
        hash *= -2128831035;
        hash ^= this.pagination == null ? 0 : this.pagination.hashCode();
        hash *= -2128831035;
        return hash;
    }
}
