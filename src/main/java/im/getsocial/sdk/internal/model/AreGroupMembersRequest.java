/*
 * Encodes a request holding a session id, a group id and a list of user id strings onto a
 * BinaryProtocol stream. Only the static write method serializes it, and there is no reader here.
 * equals, hashCode and toString compare, hash and print the same three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;
import java.util.List;

public final class AreGroupMembersRequest {
  public String sessionId;

  public String groupId;

  public List<java.lang.String> userIds;

  /**
   * Writes each non-null field as a header with its id, followed by its value, and ends with a
   * field stop. A null field is left out entirely, while an empty userIds list is still sent as a
   * list header of size 0.
   */
  public static void write(BinaryProtocol f, AreGroupMembersRequest _struct) throws IOException {
    if (_struct.sessionId != null) {
      f.writeFieldHeader(1, (byte) 11);
      f.writeString(_struct.sessionId);
    }
    if (_struct.groupId != null) {
      f.writeFieldHeader(2, (byte) 11);
      f.writeString(_struct.groupId);
    }
    if (_struct.userIds != null) {
      f.writeFieldHeader(3, (byte) 15);
      // Element type 11 matches the writeString calls below. The size is written before iterating,
      // so the list must not change while it is being written.
      f.writeListHeader((byte) 11, _struct.userIds.size());
      for (java.lang.String _item : _struct.userIds) {
        f.writeString(_item);
      }
    }
    f.writeFieldStop();
  }

  @Override
  public boolean equals(Object _other) {
    if (_other == null)
      return false;
    if (this == _other)
      return true;
    if (_other instanceof AreGroupMembersRequest) {
      AreGroupMembersRequest _that = (AreGroupMembersRequest)_other;
      return true
      && (this.sessionId == null ? _that.sessionId == null : this.sessionId.equals(_that.sessionId))
      && (this.groupId == null ? _that.groupId == null : this.groupId.equals(_that.groupId))
      && (this.userIds == null ? _that.userIds == null : this.userIds.equals(_that.userIds))
      ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int _h = 0x1000193;
    _h ^= this.sessionId == null ? 0 : this.sessionId.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.groupId == null ? 0 : this.groupId.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.userIds == null ? 0 : this.userIds.hashCode();
    _h *= 0x811c9dc5;
    return _h;
  }

  @Override
  public String toString() {
    return "AreGroupMembersRequest{" +
      "sessionId=" + sessionId +
      ", groupId=" + groupId +
      ", userIds=" + userIds +
      "}";
  }
}
