/*
 * Builds a group-members query from a session, a group id, pagination, numeric role and status
 * filters, and a search term, and serializes it onto a BinaryProtocol. write emits ids 1 through 6
 * in ascending order and leaves out each null field, so an unset filter is absent rather than sent
 * as a default. equals, hashCode and toString cover all six fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;


public final class GetGroupMembersRequest {

  public String sessionId;
  public String groupId;
  public Pagination pagination;
  /**
   * role and status are boxed so that null can mean not set. write sends them as ints tagged 8
   * only when they are present.
   */
  public Integer role;
  public Integer status;
  public String searchTerm;

  // Writes only the non-null fields, then the stop marker.
  public static void write(BinaryProtocol protocol, GetGroupMembersRequest obj) throws IOException {
    if (obj.sessionId != null) {
      protocol.writeFieldHeader(1, (byte)11);
      protocol.writeString(obj.sessionId);
    }
    if (obj.groupId != null) {
      protocol.writeFieldHeader(2, (byte)11);
      protocol.writeString(obj.groupId);
    }
    if (obj.pagination != null) {
      protocol.writeFieldHeader(3, (byte)12);
      // Pagination.write encodes the nested struct in place after the header of type 12, so its
      // output sits between fields 2 and 4.
      Pagination.write(protocol, obj.pagination);
    }
    if (obj.role != null) {
      protocol.writeFieldHeader(4, (byte)8);
      // intValue runs only after the null guard. A role of 0 is still written, whereas a null role
      // writes nothing.
      protocol.writeInt(obj.role.intValue());
    }
    if (obj.status != null) {
      protocol.writeFieldHeader(5, (byte)8);
      protocol.writeInt(obj.status.intValue());
    }
    if (obj.searchTerm != null) {
      protocol.writeFieldHeader(6, (byte)11);
      protocol.writeString(obj.searchTerm);
    }
    // The stop marker is written even when every field is null, so the smallest output is just
    // that marker.
    protocol.writeFieldStop();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof GetGroupMembersRequest)) {
      return false;
    }
    GetGroupMembersRequest o = (GetGroupMembersRequest)obj;
    // Pagination is compared with its own equals, so this result depends on how Pagination defines
    // equality.
    return (this.sessionId == o.sessionId || (this.sessionId != null && this.sessionId.equals(o.sessionId)))
      && (this.groupId == o.groupId || (this.groupId != null && this.groupId.equals(o.groupId)))
      && (this.pagination == o.pagination || (this.pagination != null && this.pagination.equals(o.pagination)))
      && (this.role == o.role || (this.role != null && this.role.equals(o.role)))
      && (this.status == o.status || (this.status != null && this.status.equals(o.status)))
      && (this.searchTerm == o.searchTerm || (this.searchTerm != null && this.searchTerm.equals(o.searchTerm)));
  }

  @Override
  public final int hashCode() {
    int hashCode = 16777619;
    // Same fold as the other fields: XOR each field's hash, with 0 for null, then multiply using
    // wrapping int arithmetic, in field order.
    hashCode = (hashCode ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.groupId == null ? 0 : this.groupId.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.role == null ? 0 : this.role.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.status == null ? 0 : this.status.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.searchTerm == null ? 0 : this.searchTerm.hashCode())) * -2128831035;
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GetGroupMembersRequest{");
    builder.append("sessionId=");
    builder.append(this.sessionId);
    builder.append(", groupId=");
    builder.append(this.groupId);
    builder.append(", pagination=");
    builder.append(this.pagination);
    builder.append(", role=");
    builder.append(this.role);
    builder.append(", status=");
    builder.append(this.status);
    builder.append(", searchTerm=");
    // The last field and the closing brace are handed to ModelUtils.append, and its return value
    // becomes the string.
    return ModelUtils.append(builder, this.searchTerm, "}");
  }

}
