/*
 * Holds a session id and a set of user ids and serializes them onto a BinaryProtocol as a
 * field-tagged struct, with value-based equals, hashCode and toString over the same two fields.
 * write emits field 1 as a string and field 2 as a set of strings, and leaves out any field that
 * is null, so callers set the public fields directly before calling it.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Set;

public final class AreFriendsRequest {

  public String sessionId;
  public Set<String> userIds;

  // Writes only the non-null fields, then the stop marker.
  public static void write(BinaryProtocol protocol, AreFriendsRequest obj) throws IOException {
    if (obj.sessionId != null) {
      protocol.writeFieldHeader(1, (byte)11);
      protocol.writeString(obj.sessionId);
    }
    if (obj.userIds != null) {
      protocol.writeFieldHeader(2, (byte)14);
      // The set header carries the element type and the count before the elements. An empty set
      // still writes field 2 with a count of 0, whereas a null set omits the field entirely.
      protocol.writeSetHeader((byte)11, obj.userIds.size());
      for (java.lang.String element : obj.userIds) {
        protocol.writeString(element);
      }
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
    if (!(obj instanceof AreFriendsRequest)) {
      return false;
    }
    AreFriendsRequest o = (AreFriendsRequest)obj;
    return (this.sessionId == o.sessionId || (this.sessionId != null && this.sessionId.equals(o.sessionId)))
      && (this.userIds == o.userIds || (this.userIds != null && this.userIds.equals(o.userIds)));
  }

  @Override
  public final int hashCode() {
    int hashCode = 16777619;
    // Each step XORs in one field's hash, or 0 for null, and then multiplies, with int overflow
    // wrapping. Fields are folded in declaration order.
    hashCode = (hashCode ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.userIds == null ? 0 : this.userIds.hashCode())) * -2128831035;
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("AreFriendsRequest{");
    builder.append("sessionId=");
    builder.append(this.sessionId);
    builder.append(", userIds=");
    builder.append(this.userIds);
    builder.append('}');
    return builder.toString();
  }

}
