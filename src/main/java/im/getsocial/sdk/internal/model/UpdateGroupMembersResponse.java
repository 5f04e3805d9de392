/*
 * Decodes the member list returned after a group membership update. read loops over field headers
 * until the stop marker, fills members from field 1 and skips everything else. equals and hashCode
 * depend on members only.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class UpdateGroupMembersResponse {

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UpdateGroupMembersResponse)) {
      return false;
    }
    UpdateGroupMembersResponse other = (UpdateGroupMembersResponse) o;
    return (this.members == other.members || (this.members != null && this.members.equals(other.members)));
  }

  @Override
  public final int hashCode() {
    int hash = 0x1000193;
    hash ^= (this.members == null) ? 0 : this.members.hashCode();
    hash *= -2128831035;
    return hash;
  }

  public final String toString() {
    return "UpdateGroupMembersResponse{members=" + members + "}";
  }

  public static UpdateGroupMembersResponse read(BinaryProtocol iprot) {
    UpdateGroupMembersResponse retval = new UpdateGroupMembersResponse();
    // read fields until the stop marker (type 0)
    while (true) {
      FieldHeader field = iprot.readFieldHeader();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          // Field 1 is taken only when its type code is 15; any other type under id 1 is skipped,
          // which leaves members null.
          if (field.type == 15) {
            ListHeader listHeader = iprot.readListHeader();
            // The capacity comes straight from the header count. A count of 0 gives an empty list,
            // while a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            List<GroupMember2> members = new ArrayList<GroupMember2>(listHeader.size);
            for (int i = 0; i < listHeader.size; ++i)
            {
              GroupMember2 member;
              // Each GroupMember2.read call decodes one element, and the elements are appended in
              // stream order.
              member = GroupMember2.read(iprot);
              members.add(member);
            }
            retval.members = members;
          } else {
            FieldSkipper.skip(iprot, field.type);
          }
          break;
        default:
          FieldSkipper.skip(iprot, field.type);
          break;
      }
    }
    return retval;
  }

  public List<GroupMember2> members;

}
