/*
 * Carries a session id and a list of user ids for fetching users by id, and writes them to
 * BinaryProtocol as a struct with optional fields 1 and 2 and a closing stop marker. equals,
 * hashCode and toString treat both fields null-safely.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class GetUsersRequestById {

    public String sessionId;

    public List<String> userIds;

    public static void write(BinaryProtocol binaryProtocol, GetUsersRequestById getUsersRequestById) throws IOException {
        if (getUsersRequestById.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(getUsersRequestById.sessionId);
        }
        if (getUsersRequestById.userIds != null) {
            // The set-typed id fields in the delete requests go out with type 14, but userIds goes
            // out as a list with type 15. The elements are written in the order the List iterates
            // them, duplicates included.
            binaryProtocol.writeFieldHeader(2, (byte) 15);
            // The count in the list header must match the number of strings written after it. An
            // empty list writes a count of 0 and no elements.
            binaryProtocol.writeListHeader((byte) 11, getUsersRequestById.userIds.size());
            Iterator<String> it = getUsersRequestById.userIds.iterator();
            while (it.hasNext()) {
                binaryProtocol.writeString(it.next());
            }
        }
        binaryProtocol.writeFieldStop();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GetUsersRequestById)) {
            return false;
        }
        GetUsersRequestById getUsersRequestById = (GetUsersRequestById) obj;
        return (this.sessionId == getUsersRequestById.sessionId || (this.sessionId != null && this.sessionId.equals(getUsersRequestById.sessionId))) && (this.userIds == getUsersRequestById.userIds || (this.userIds != null && this.userIds.equals(getUsersRequestById.userIds)));
    }

    @Override
    public final int hashCode() {
        return (((16777619 ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * (-2128831035)) ^ (this.userIds == null ? 0 : this.userIds.hashCode())) * (-2128831035);
    }

    @Override
    public final String toString() {
        return "GetUsersRequestById{sessionId=" + this.sessionId + ", userIds=" + this.userIds + "}";
    }
}
