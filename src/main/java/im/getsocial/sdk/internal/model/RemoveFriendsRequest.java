/*
 * Holds the arguments for a friend-removal call and serialises them onto a BinaryProtocol stream,
 * with value-based equals, hashCode and toString. write emits each non-null field under a fixed
 * numeric id and then a stop marker, so the decoder on the other side must use the same ids 1 and
 * 2.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

public final class RemoveFriendsRequest {
    public String sessionId;
    public Set<String> userIds;

    /**
     * Null fields are left out entirely rather than written as empty, so a request with both
     * fields null produces only the stop marker.
     */
    public static void write(BinaryProtocol f, RemoveFriendsRequest struct) throws IOException {
        if (struct.sessionId != null) {
            f.writeFieldHeader(1, (byte)11);
            f.writeString(struct.sessionId);
        }
        if (struct.userIds != null) {
            f.writeFieldHeader(2, (byte)14);
            // The set header carries element type 11, the code the field header uses before
            // writeString, and the element count, which must equal the number of strings written
            // next; their order is whatever the Set's iterator yields.
            f.writeSetHeader((byte)11, struct.userIds.size());
            Iterator<String> iterator = struct.userIds.iterator();

            while(iterator.hasNext()) {
                String _item = iterator.next();
                f.writeString(_item);
            }
        }

        f.writeFieldStop();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof RemoveFriendsRequest)) {
            return false;
        } else {
            RemoveFriendsRequest _that = (RemoveFriendsRequest)other;
            return (this.sessionId == _that.sessionId || this.sessionId != null && this.sessionId.equals(_that.sessionId)) && (this.userIds == _that.userIds || this.userIds != null && this.userIds.equals(_that.userIds));
        }
    }

    @Override
    public int hashCode() {
        int _hash = 16777619;
        _hash = (_hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.userIds == null ? 0 : this.userIds.hashCode())) * -2128831035;
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveFriendsRequest");
        sb.append("{");
        sb.append("sessionId=");
        sb.append(this.sessionId);
        sb.append(", ");
        sb.append("userIds=");
        sb.append(this.userIds);
        sb.append("}");
        return sb.toString();
    }
}
