/*
 * Carries a session id and a topic id and writes them to a binary protocol stream as string fields
 * 1 and 2, leaving out whichever is null, followed by a stop marker. equals and hashCode work on
 * the same two fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class GetTopicRequest {
    public String sessionId;
    public String id;

    public static void write(BinaryProtocol f, GetTopicRequest request) throws IOException {
        if (request.sessionId != null) {
            f.writeFieldHeader(1, (byte) 11);
            f.writeString(request.sessionId);
        }

        // A null id leaves field 2 out of the output entirely, which is not the same as writing an
        // empty string.
        if (request.id != null) {
            f.writeFieldHeader(2, (byte) 11);
            f.writeString(request.id);
        }

        f.writeFieldStop();
    }

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof GetTopicRequest)) {
            return false;
        } else {
            GetTopicRequest _that = (GetTopicRequest)that;
            return (this.sessionId == _that.sessionId || this.sessionId != null && this.sessionId.equals(_that.sessionId)) && (this.id == _that.id || this.id != null && this.id.equals(_that.id));
        }
    }

    @Override
    public final int hashCode() {
        // sessionId is mixed in first and id second. With both null, the result is the seed
        // multiplied twice.
        int hash = (16777619 ^ (this.sessionId == null?0:this.sessionId.hashCode())) * -2128831035;
        hash = (hash ^ (this.id == null?0:this.id.hashCode())) * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        return "GetTopicRequest{sessionId=" + this.sessionId + ", id=" + this.id + "}";
    }
}
