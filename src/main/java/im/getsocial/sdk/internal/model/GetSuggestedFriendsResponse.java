/*
 * Decodes a page of suggested friends from BinaryProtocol: read fills users and the next-page
 * cursor from numbered fields and skips anything else. equals and hashCode use both fields, with
 * null equal only to null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class GetSuggestedFriendsResponse {

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof GetSuggestedFriendsResponse)) {
      return false;
    }
    GetSuggestedFriendsResponse other = (GetSuggestedFriendsResponse) o;
    return (this.users == other.users || (this.users != null && this.users.equals(other.users))) && (this.nextCursor == other.nextCursor || (this.nextCursor != null && this.nextCursor.equals(other.nextCursor)));
  }

  @Override
  public final int hashCode() {
    int hash = 0x1000193;
    hash ^= (this.users == null) ? 0 : this.users.hashCode();
    hash *= -2128831035;
    hash ^= (this.nextCursor == null) ? 0 : this.nextCursor.hashCode();
    hash *= -2128831035;
    return hash;
  }

  public final String toString() {
    return "GetSuggestedFriendsResponse{users=" + users + ", nextCursor=" + nextCursor + "}";
  }

  /**
   * Fields may arrive in any order. Each header's id picks the target field, and its type code
   * must match what that field expects: 15 for the list, 11 for the cursor. Otherwise the value is
   * skipped and the field stays null. A field absent from the stream also stays null, so callers
   * must handle a null users or nextCursor.
   */
  public static GetSuggestedFriendsResponse read(BinaryProtocol iprot) {
    GetSuggestedFriendsResponse retval = new GetSuggestedFriendsResponse();
    // read fields until the stop marker (type 0)
    while (true) {
      FieldHeader field = iprot.readFieldHeader();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == 15) {
            // The list header gives the element count, and each element is decoded in turn by
            // SuggestedFriendRecord.read. A count of 0 yields an empty, non-null list.
            ListHeader listHeader = iprot.readListHeader();
            List<SuggestedFriendRecord> users = new ArrayList<SuggestedFriendRecord>(listHeader.size);
            for (int i = 0; i < listHeader.size; ++i)
            {
              SuggestedFriendRecord user;
              user = SuggestedFriendRecord.read(iprot);
              users.add(user);
            }
            // If field 1 appears twice, the later list replaces the earlier one.
            retval.users = users;
          } else {
            FieldSkipper.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            retval.nextCursor = iprot.readString();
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

  public List<SuggestedFriendRecord> users;

  public String nextCursor;

}
