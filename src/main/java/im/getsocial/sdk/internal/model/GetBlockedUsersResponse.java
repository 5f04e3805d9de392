/*
 * Decodes a page of blocked users from a binary protocol stream: a list of authors, a total count
 * and a cursor string. read loops over field headers until the stop marker. It decodes field 1 as
 * a list of structs, field 2 as an i32 and field 3 as a string, each only when the header type
 * matches. Mismatched types and unknown ids are skipped, so absent fields stay null. equals,
 * hashCode and toString cover the same three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class GetBlockedUsersResponse {

    /**
     * Null when field 1 was missing or had the wrong type; empty when the list header size was 0.
     */
    public List<Author> blockedUsers;

    public Integer totalNumber;

    public String nextCursor;

    public static GetBlockedUsersResponse read(final BinaryProtocol iprot) {
        final GetBlockedUsersResponse struct = new GetBlockedUsersResponse();

        while (true) {
            final FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 15) {
                        {
                            // The header gives the element count, and each element is decoded as
                            // one Author struct in stream order.
                            final ListHeader listHeader = iprot.readListHeader();
                            // Capacity is preset from the header size, so a size of 0 yields an
                            // empty but non-null list.
                            List<Author> list = new ArrayList<Author>(listHeader.size);
                            for (int i = 0; i < listHeader.size; i++) {
                                final Author item;
                                item = Author.read(iprot);
                                list.add(item);
                            }
                            // The list is assigned only after every element is read. A repeated
                            // field 1 replaces the earlier list rather than appending to it.
                            struct.blockedUsers = list;
                        }
                    } else {
                        FieldSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    // Example: id 2 with type 8 sets totalNumber, while id 2 with type 11 is
                    // skipped and totalNumber stays null.
                    if (field.type == 8) {
                        struct.totalNumber = iprot.readInt();
                    } else {
                        FieldSkipper.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        struct.nextCursor = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, field.type);
                    }
                    break;
                default:
                    FieldSkipper.skip(iprot, field.type);
                    break;
            }
        }

        return struct;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof GetBlockedUsersResponse)) {
            return false;
        }

        final GetBlockedUsersResponse other = (GetBlockedUsersResponse) obj;

        return (this.blockedUsers == other.blockedUsers || (this.blockedUsers != null && this.blockedUsers.equals(other.blockedUsers)))
                && (this.totalNumber == other.totalNumber || (this.totalNumber != null && this.totalNumber.equals(other.totalNumber)))
                && (this.nextCursor == other.nextCursor || (this.nextCursor != null && this.nextCursor.equals(other.nextCursor)));
    }

    @Override
    public int hashCode() {
        int hashCode = 16777619;
        // Same fold as the other models: xor with each field's hash (0 when null), then multiply,
        // in field order.
        hashCode = (hashCode ^ (blockedUsers == null ? 0 : blockedUsers.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (totalNumber == null ? 0 : totalNumber.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (nextCursor == null ? 0 : nextCursor.hashCode())) * -2128831035;
        return hashCode;
    }

    @Override
    public String toString() {
        return "GetBlockedUsersResponse"
                + "{"
                + "blockedUsers=" + blockedUsers
                + ", "
                + "totalNumber=" + totalNumber
                + ", "
                + "nextCursor=" + nextCursor
                + "}";
    }

}
