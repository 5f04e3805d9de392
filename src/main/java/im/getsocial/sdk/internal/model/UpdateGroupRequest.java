/*
 * Carries the editable settings of a group and encodes them with BinaryProtocol. A caller fills
 * any subset of the ten public fields and calls write, which emits only the non-null ones, so a
 * partial request carries just the values that are set. equals, hashCode and toString cover the
 * same ten fields in declaration order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class UpdateGroupRequest {

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UpdateGroupRequest)) {
      return false;
    }
    UpdateGroupRequest other = (UpdateGroupRequest) o;
    return (this.sessionId == other.sessionId || (this.sessionId != null && this.sessionId.equals(other.sessionId))) && (this.id == other.id || (this.id != null && this.id.equals(other.id))) && (this.title == other.title || (this.title != null && this.title.equals(other.title))) && (this.groupDescription == other.groupDescription || (this.groupDescription != null && this.groupDescription.equals(other.groupDescription))) && (this.avatarUrl == other.avatarUrl || (this.avatarUrl != null && this.avatarUrl.equals(other.avatarUrl))) && (this.permissions == other.permissions || (this.permissions != null && this.permissions.equals(other.permissions))) && (this.properties == other.properties || (this.properties != null && this.properties.equals(other.properties))) && (this.isDiscoverable == other.isDiscoverable || (this.isDiscoverable != null && this.isDiscoverable.equals(other.isDiscoverable))) && (this.isPrivate == other.isPrivate || (this.isPrivate != null && this.isPrivate.equals(other.isPrivate))) && (this.labels == other.labels || (this.labels != null && this.labels.equals(other.labels)));
  }

  @Override
  public final int hashCode() {
    // Each field is folded in declaration order: XOR in its hash, then multiply by the constant.
    // Maps and lists contribute their content hashes, so two requests built from equal but
    // distinct maps still hash alike.
    int hash = 0x1000193;
    hash ^= (this.sessionId == null) ? 0 : this.sessionId.hashCode();
    hash *= -2128831035;
    hash ^= (this.id == null) ? 0 : this.id.hashCode();
    hash *= -2128831035;
    hash ^= (this.title == null) ? 0 : this.title.hashCode();
    hash *= -2128831035;
    hash ^= (this.groupDescription == null) ? 0 : this.groupDescription.hashCode();
    hash *= -2128831035;
    hash ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
    hash *= -2128831035;
    hash ^= (this.permissions == null) ? 0 : this.permissions.hashCode();
    hash *= -2128831035;
    hash ^= (this.properties == null) ? 0 : this.properties.hashCode();
    hash *= -2128831035;
    hash ^= (this.isDiscoverable == null) ? 0 : this.isDiscoverable.hashCode();
    hash *= -2128831035;
    hash ^= (this.isPrivate == null) ? 0 : this.isPrivate.hashCode();
    hash *= -2128831035;
    hash ^= (this.labels == null) ? 0 : this.labels.hashCode();
    hash *= -2128831035;
    return hash;
  }

  public final String toString() {
    return "UpdateGroupRequest{sessionId=" + sessionId + ", id=" + id + ", title=" + title + ", groupDescription=" + groupDescription + ", avatarUrl=" + avatarUrl + ", permissions=" + permissions + ", properties=" + properties + ", isDiscoverable=" + isDiscoverable + ", isPrivate=" + isPrivate + ", labels=" + labels + "}";
  }

  /**
   * Output is header then value for each field, in id order 1 to 10, closed by writeFieldStop. The
   * type code in each header is paired with the writer that follows: 11 with writeString, 13 with
   * a map header, 8 with writeInt, 2 with writeBoolean, 15 with a list header.
   */
  public static void write(BinaryProtocol oprot, UpdateGroupRequest struct) throws IOException {
    if (struct.sessionId != null) {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(struct.sessionId);
    }
    if (struct.id != null) {
      oprot.writeFieldHeader(2, (byte) 11);
      oprot.writeString(struct.id);
    }
    if (struct.title != null) {
      oprot.writeFieldHeader(3, (byte) 13);
      // The map header gives the key type, the value type and the entry count before the entries.
      // Each entry is then written as key followed by value, in the map's own iteration order.
      // title, groupDescription and properties all use this string-to-string layout.
      oprot.writeMapHeader((byte) 11, (byte) 11, struct.title.size());
      for (Map.Entry<String, String> entry : struct.title.entrySet()) {
        oprot.writeString(entry.getKey());
        oprot.writeString(entry.getValue());
      }
    }
    if (struct.groupDescription != null) {
      oprot.writeFieldHeader(4, (byte) 13);
      oprot.writeMapHeader((byte) 11, (byte) 11, struct.groupDescription.size());
      for (Map.Entry<String, String> entry : struct.groupDescription.entrySet()) {
        oprot.writeString(entry.getKey());
        oprot.writeString(entry.getValue());
      }
    }
    if (struct.avatarUrl != null) {
      oprot.writeFieldHeader(5, (byte) 11);
      oprot.writeString(struct.avatarUrl);
    }
    if (struct.permissions != null) {
      oprot.writeFieldHeader(6, (byte) 13);
      // permissions is written as int keys and int values. Each key and value is unboxed with
      // intValue(), so a null key or value in the map throws NullPointerException partway through
      // the write, after the earlier fields have already been emitted.
      oprot.writeMapHeader((byte) 8, (byte) 8, struct.permissions.size());
      for (Map.Entry<Integer, Integer> entry : struct.permissions.entrySet()) {
        oprot.writeInt(entry.getKey().intValue());
        oprot.writeInt(entry.getValue().intValue());
      }
    }
    if (struct.properties != null) {
      oprot.writeFieldHeader(7, (byte) 13);
      oprot.writeMapHeader((byte) 11, (byte) 11, struct.properties.size());
      for (Map.Entry<String, String> entry : struct.properties.entrySet()) {
        oprot.writeString(entry.getKey());
        oprot.writeString(entry.getValue());
      }
    }
    if (struct.isDiscoverable != null) {
      oprot.writeFieldHeader(8, (byte) 2);
      // isDiscoverable and isPrivate are boxed Booleans, so null leaves the field out, while false
      // is still written as a value.
      oprot.writeBoolean(struct.isDiscoverable.booleanValue());
    }
    if (struct.isPrivate != null) {
      oprot.writeFieldHeader(9, (byte) 2);
      oprot.writeBoolean(struct.isPrivate.booleanValue());
    }
    if (struct.labels != null) {
      oprot.writeFieldHeader(10, (byte) 15);
      // labels use a list header of string elements. An empty list writes a count of 0 and no
      // elements, unlike null, which omits field 10.
      oprot.writeListHeader((byte) 11, struct.labels.size());
      for (String label : struct.labels) {
        oprot.writeString(label);
      }
    }
    oprot.writeFieldStop();
    return;
  }

  public String sessionId;

  public String id;

  public Map<String, String> title;

  public Map<String, String> groupDescription;

  public String avatarUrl;

  public Map<Integer, Integer> permissions;

  public Map<String, String> properties;

  public Boolean isDiscoverable;

  public Boolean isPrivate;

  public List<String> labels;

}
