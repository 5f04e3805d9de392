/*
 * Builds a notifications query from a session id, three string-list filters for types, statuses
 * and actions, and pagination, and serializes it onto a BinaryProtocol. write emits ids 1 to 5 in
 * order, skips each null field and ends with the stop marker. equals, hashCode and toString cover
 * all five fields, and the lists are compared and hashed by content.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.List;

public final class GetNotificationsRequest {

  public String sessionId;
  /**
   * types, statuses and actions are each optional. A null list leaves that filter out of the
   * stream, while an empty list still sends the field with zero elements.
   */
  public List<java.lang.String> types;
  public List<java.lang.String> statuses;
  public List<java.lang.String> actions;
  public Pagination pagination;

  // Writes only the non-null fields, then the stop marker.
  public static void write(BinaryProtocol protocol, GetNotificationsRequest obj) throws IOException {
    if (obj.sessionId != null) {
      protocol.writeFieldHeader(1, (byte)11);
      protocol.writeString(obj.sessionId);
    }
    if (obj.types != null) {
      protocol.writeFieldHeader(2, (byte)15);
      // Each list field is written as a header tagged 15, then a list header giving element type
      // 11 and the count, then one string per element in list order. The count comes from size()
      // before the loop, so changing the list during write would make the count disagree with the
      // elements written.
      protocol.writeListHeader((byte)11, obj.types.size());
      for (java.lang.String element : obj.types) {
        protocol.writeString(element);
      }
    }
    if (obj.statuses != null) {
      protocol.writeFieldHeader(3, (byte)15);
      protocol.writeListHeader((byte)11, obj.statuses.size());
      for (java.lang.String element : obj.statuses) {
        protocol.writeString(element);
      }
    }
    if (obj.actions != null) {
      protocol.writeFieldHeader(4, (byte)15);
      protocol.writeListHeader((byte)11, obj.actions.size());
      for (java.lang.String element : obj.actions) {
        protocol.writeString(element);
      }
    }
    if (obj.pagination != null) {
      protocol.writeFieldHeader(5, (byte)12);
      // The pagination struct is written last among the fields, through Pagination.write, after
      // the three lists.
      Pagination.write(protocol, obj.pagination);
    }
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
    if (!(obj instanceof GetNotificationsRequest)) {
      return false;
    }
    GetNotificationsRequest o = (GetNotificationsRequest)obj;
    // List fields are equal only when they hold equal strings in the same order, as List.equals
    // defines, and null matches only null.
    return (this.sessionId == o.sessionId || (this.sessionId != null && this.sessionId.equals(o.sessionId)))
      && (this.types == o.types || (this.types != null && this.types.equals(o.types)))
      && (this.statuses == o.statuses || (this.statuses != null && this.statuses.equals(o.statuses)))
      && (this.actions == o.actions || (this.actions != null && this.actions.equals(o.actions)))
      && (this.pagination == o.pagination || (this.pagination != null && this.pagination.equals(o.pagination)));
  }

  @Override
  public final int hashCode() {
    int hashCode = 16777619;
    // Hashes fold in field order using XOR and a wrapping multiply, with 0 standing for null. The
    // list hashes depend on element order.
    hashCode = (hashCode ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.types == null ? 0 : this.types.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.statuses == null ? 0 : this.statuses.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.actions == null ? 0 : this.actions.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * -2128831035;
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GetNotificationsRequest{");
    builder.append("sessionId=");
    builder.append(this.sessionId);
    builder.append(", types=");
    builder.append(this.types);
    builder.append(", statuses=");
    builder.append(this.statuses);
    builder.append(", actions=");
    builder.append(this.actions);
    builder.append(", pagination=");
    builder.append(this.pagination);
    builder.append('}');
    return builder.toString();
  }

}
