/*
 * Builds the payload for changing the members of a group and encodes it with BinaryProtocol.
 * Callers set the public fields, leaving unset ones null, and then call write; null fields are
 * left out of the output entirely. equals, hashCode and toString cover all six fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;
import java.util.List;

public final class UpdateGroupMembersRequest {

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UpdateGroupMembersRequest)) {
      return false;
    }
    UpdateGroupMembersRequest other = (UpdateGroupMembersRequest) o;
    return (this.sessionId == other.sessionId || (this.sessionId != null && this.sessionId.equals(other.sessionId))) && (this.groupId == other.groupId || (this.groupId != null && this.groupId.equals(other.groupId))) && (this.userIds == other.userIds || (this.userIds != null && this.userIds.equals(other.userIds))) && (this.role == other.role || (this.role != null && this.role.equals(other.role))) && (this.status == other.status || (this.status != null && this.status.equals(other.status))) && (this.invitationToken == other.invitationToken || (this.invitationToken != null && this.invitationToken.equals(other.invitationToken)));
  }

  @Override
  public final int hashCode() {
    int hash = 0x1000193;
    hash ^= (this.sessionId == null) ? 0 : this.sessionId.hashCode();
    hash *= -2128831035;
    hash ^= (this.groupId == null) ? 0 : this.groupId.hashCode();
    hash *= -2128831035;
    hash ^= (this.userIds == null) ? 0 : this.userIds.hashCode();
    hash *= -2128831035;
    hash ^= (this.role == null) ? 0 : this.role.hashCode();
    hash *= -2128831035;
    hash ^= (this.status == null) ? 0 : this.status.hashCode();
    hash *= -2128831035;
    hash ^= (this.invitationToken == null) ? 0 : this.invitationToken.hashCode();
    hash *= -2128831035;
    return hash;
  }

  public final String toString() {
    return "UpdateGroupMembersRequest{sessionId=" + sessionId + ", groupId=" + groupId + ", userIds=" + userIds + ", role=" + role + ", status=" + status + ", invitationToken=" + invitationToken + "}";
  }

  /**
   * Fields go out in id order 1 to 6, each as a header with an id and a type code followed by its
   * value. The type code is paired with the writer that follows: 11 with writeString, 15 with a
   * list header, 8 with writeInt.
   */
  public static void write(BinaryProtocol oprot, UpdateGroupMembersRequest struct) throws IOException {
    if (struct.sessionId != null) {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(struct.sessionId);
    }
    if (struct.groupId != null) {
      oprot.writeFieldHeader(2, (byte) 11);
      oprot.writeString(struct.groupId);
    }
    if (struct.userIds != null) {
      // The list header carries the element type and count before the elements. An empty list
      // still writes a header with count 0, while a null list writes nothing for field 3.
      oprot.writeFieldHeader(3, (byte) 15);
      oprot.writeListHeader((byte) 11, struct.userIds.size());
      for (String userId : struct.userIds) {
        oprot.writeString(userId);
      }
    }
    if (struct.role != null) {
      // role and status are boxed Integers; only a non-null value is unboxed and passed to
      // writeInt.
      oprot.writeFieldHeader(4, (byte) 8);
      oprot.writeInt(struct.role.intValue());
    }
    if (struct.status != null) {
      oprot.writeFieldHeader(5, (byte) 8);
      oprot.writeInt(struct.status.intValue());
    }
    if (struct.invitationToken != null) {
      oprot.writeFieldHeader(6, (byte) 11);
      oprot.writeString(struct.invitationToken);
    }
    oprot.writeFieldStop();
    return;
  }

  public String sessionId;

  public String groupId;

  public List<String> userIds;

  public Integer role;

  public Integer status;

  public String invitationToken;

}
