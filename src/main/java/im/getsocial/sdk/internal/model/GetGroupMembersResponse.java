/*
 * Decodes a group-members reply from BinaryProtocol into a list of GroupMember2 records, an
 * optional total count, and a cursor for the next page. read pulls field headers until the end
 * marker and dispatches on the field id with nested ifs. It accepts each field only with its
 * expected type code and passes everything else to FieldSkipper. equals, hashCode and toString
 * work on the three fields null-safely.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.List;

public final class GetGroupMembersResponse {

    public List<GroupMember2> members;

    public Integer totalNumber;

    public String nextCursor;

    public static GetGroupMembersResponse read(BinaryProtocol binaryProtocol) {
        GetGroupMembersResponse getGroupMembersResponse = new GetGroupMembersResponse();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            // a field type of 0 marks the end of the struct
            if (fieldHeader.type == 0) {
                return getGroupMembersResponse;
            }
            // Dispatch order: id 2 is tested first, id 3 is reached after all other ids are ruled
            // out, and id 1 is handled in the final else branch. For example, id 2 with type 8
            // fills totalNumber from readInt, id 3 with type 11 fills nextCursor, and id 7 of any
            // type is skipped.
            int i = fieldHeader.id;
            if (i != 1) {
                if (i == 2) {
                    if (fieldHeader.type == 8) {
                        // totalNumber is boxed, so it stays null when the field is absent. This
                        // keeps a missing count apart from a count of zero.
                        getGroupMembersResponse.totalNumber = binaryProtocol.readInt();
                    } else {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                    }
                } else if (i != 3) {
                    FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                } else if (fieldHeader.type == 11) {
                    getGroupMembersResponse.nextCursor = binaryProtocol.readString();
                } else {
                    FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                }
            } else if (fieldHeader.type == 15) {
                ListHeader listHeader = binaryProtocol.readListHeader();
                // The list is presized to the header count, and exactly that many GroupMember2
                // records are read, so the stream next points at a field header. A count of 0
                // yields an empty list, not null.
                ArrayList<GroupMember2> arrayList = new ArrayList<>(listHeader.size);
                for (int i2 = 0; i2 < listHeader.size; i2++) {
                    arrayList.add(GroupMember2.read(binaryProtocol));
                }
                getGroupMembersResponse.members = arrayList;
            } else {
                FieldSkipper.skip(binaryProtocol, fieldHeader.type);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GetGroupMembersResponse)) {
            return false;
        }
        GetGroupMembersResponse getGroupMembersResponse = (GetGroupMembersResponse) obj;
        List<GroupMember2> list = this.members;
        List<GroupMember2> list2 = getGroupMembersResponse.members;
        if ((list != list2 && (list == null || !list.equals(list2))) || ((this.totalNumber != getGroupMembersResponse.totalNumber && (this.totalNumber == null || !this.totalNumber.equals(getGroupMembersResponse.totalNumber))) || (this.nextCursor != getGroupMembersResponse.nextCursor && (this.nextCursor == null || !this.nextCursor.equals(getGroupMembersResponse.nextCursor))))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((16777619 ^ (this.members == null ? 0 : this.members.hashCode())) * (-2128831035)) ^ (this.totalNumber == null ? 0 : this.totalNumber.hashCode())) * (-2128831035)) ^ (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * (-2128831035);
    }

    @Override
    public final String toString() {
        return "GetGroupMembersResponse{members=" + this.members + ", totalNumber=" + this.totalNumber + ", nextCursor=" + this.nextCursor + "}";
    }
}
