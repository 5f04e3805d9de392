/*
 * Holds a list of id strings and a status string, and serializes them as a tagged binary struct
 * with ids under field 1 and status under field 4.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.List;

public final class NotificationsSetStatusParams {
    public List<String> ids;
    public String status;

    public static void write(BinaryProtocol binaryProtocol, NotificationsSetStatusParams notificationsSetStatusParams) throws IOException {
        if (notificationsSetStatusParams.ids != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 15);
            // The list header carries the element type tag 11 and the count, and each id then
            // follows as a bare string with no per-element field header. An empty list still
            // writes the field, with a count of 0.
            binaryProtocol.writeListHeader((byte) 11, notificationsSetStatusParams.ids.size());
            for (String writeString : notificationsSetStatusParams.ids) {
                binaryProtocol.writeString(writeString);
            }
        }
        if (notificationsSetStatusParams.status != null) {
            binaryProtocol.writeFieldHeader(4, (byte) 11);
            binaryProtocol.writeString(notificationsSetStatusParams.status);
        }
        binaryProtocol.writeFieldStop();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof NotificationsSetStatusParams)) {
            return false;
        }
        NotificationsSetStatusParams notificationsSetStatusParams = (NotificationsSetStatusParams) obj;
        if (!(this.ids == notificationsSetStatusParams.ids || (this.ids != null && this.ids.equals(notificationsSetStatusParams.ids)))) {
            return false;
        }
        if (this.status != notificationsSetStatusParams.status) {
            if (this.status == null || !this.status.equals(notificationsSetStatusParams.status)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes in ids, then runs two multiply-only steps, then mixes in status. The two middle
        // steps act like two slots that always hash as 0, and adding or removing a step changes
        // every hash.
        return (((((16777619 ^ (this.ids == null ? 0 : this.ids.hashCode())) * -2128831035) * -2128831035) * -2128831035) ^ (this.status == null ? 0 : this.status.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        // isRead and appId are printed as the literal null, because the class has no such fields.
        return "THNotificationsSetStatusParams{ids=" + this.ids + ", isRead=" + null + ", appId=" + null + ", status=" + this.status + "}";
    }
}
