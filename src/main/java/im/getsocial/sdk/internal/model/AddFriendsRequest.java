/*
 * Serialises a friend-add request field by field, writing only non-null fields and ending with a
 * stop marker.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Users to add as friends of the session's user.
 */
public final class AddFriendsRequest {

    public String sessionId;
    public List<String> userIds;

    public static void write(final BinaryProtocol p, final AddFriendsRequest obj) throws IOException {
        if (obj.sessionId != null) {
            p.writeFieldHeader(1, (byte) 11);
            p.writeString(obj.sessionId);
        }
        // A null list writes nothing, while an empty list still writes a list header with size 0;
        // the items follow the header in list order, each as a string.
        if (obj.userIds != null) {
            p.writeFieldHeader(2, (byte) 15);
            p.writeListHeader((byte) 11, obj.userIds.size());
            for (String item : obj.userIds) {
                p.writeString(item);
            }
        }
        p.writeFieldStop();
    }
}
