/*
 * Holds the session, group and user ids for removing members from a group and serialises them onto
 * a BinaryProtocol stream, with value-based equals, hashCode and toString. write emits fields 1 to
 * 3 in id order, skipping any that are null, then a stop marker. The user ids go out as a list, so
 * their order and any duplicates are kept.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class RemoveGroupMembersRequest {
    public String sessionId;
    public String groupId;
    public List<String> userIds;

    public static void write(BinaryProtocol f, RemoveGroupMembersRequest struct) throws IOException {
        if (struct.sessionId != null) {
            f.writeFieldHeader(1, (byte)11);
            f.writeString(struct.sessionId);
        }

        if (struct.groupId != null) {
            f.writeFieldHeader(2, (byte)11);
            f.writeString(struct.groupId);
        }

        if (struct.userIds != null) {
            f.writeFieldHeader(3, (byte)15);
            // The list header gives element type 11 and the count; with userIds of ["a", "b"] it
            // announces 2 and then writes "a" and "b" in list order.
            f.writeListHeader((byte)11, struct.userIds.size());
            Iterator<String> iterator = struct.userIds.iterator();

            while(iterator.hasNext()) {
                String _item = iterator.next();
                f.writeString(_item);
            }
        }

        // The stop marker is written even when every field is null, so the reader always finds the
        // struct's end.
        f.writeFieldStop();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof RemoveGroupMembersRequest)) {
            return false;
        } else {
            RemoveGroupMembersRequest _that = (RemoveGroupMembersRequest)other;
            return (this.sessionId == _that.sessionId || this.sessionId != null && this.sessionId.equals(_that.sessionId)) && (this.groupId == _that.groupId || this.groupId != null && this.groupId.equals(_that.groupId)) && (this.userIds == _that.userIds || this.userIds != null && this.userIds.equals(_that.userIds));
        }
    }

    @Override
    public int hashCode() {
        int _hash = 16777619;
        _hash = (_hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.groupId == null ? 0 : this.groupId.hashCode())) * -2128831035;
        // Each field is folded in by xor and then multiply, with null counting as 0; equal
        // requests give equal hashes because equals compares the same three fields.
        _hash = (_hash ^ (this.userIds == null ? 0 : this.userIds.hashCode())) * -2128831035;
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveGroupMembersRequest");
        sb.append("{");
        sb.append("sessionId=");
        sb.append(this.sessionId);
        sb.append(", ");
        sb.append("groupId=");
        sb.append(this.groupId);
        sb.append(", ");
        sb.append("userIds=");
        sb.append(this.userIds);
        sb.append("}");
        return sb.toString();
    }
}
