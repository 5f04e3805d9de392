/*
 * Encodes a search request onto a BinaryProtocol stream: session id, target entity types, search
 * term, a string-to-string property map, a label list and a nested Pagination. write emits only
 * the non-null fields, under ids 1 to 6, and closes with a field stop. There is no read method
 * here. equals, hashCode and toString cover the same six fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SearchRequest {
  public String sessionId;

  public List<EntityType> targets;

  public String searchTerm;

  public Map<java.lang.String,java.lang.String> properties;

  public List<java.lang.String> labels;

  public Pagination pagination;

  /**
   * Each block writes a header and then its value, so an omitted field leaves nothing on the wire.
   * Fields go out in id order, 1 through 6.
   */
  public static void write(BinaryProtocol f, SearchRequest _struct) throws IOException {
    if (_struct.sessionId != null) {
      f.writeFieldHeader(1, (byte) 11);
      f.writeString(_struct.sessionId);
    }
    if (_struct.targets != null) {
      f.writeFieldHeader(2, (byte) 15);
      // Targets are sent as their int value field under list element type 8, so every entry must
      // be non-null. A null element throws NullPointerException when value is read, after the list
      // header is already written.
      f.writeListHeader((byte) 8, _struct.targets.size());
      for (EntityType _item : _struct.targets) {
        f.writeInt(_item.value);
      }
    }
    if (_struct.searchTerm != null) {
      f.writeFieldHeader(3, (byte) 11);
      f.writeString(_struct.searchTerm);
    }
    if (_struct.properties != null) {
      f.writeFieldHeader(4, (byte) 13);
      // Key and value types are both 11 to match the paired writeString calls. Entries go out in
      // the map's own iteration order, so equal maps may be sent in different orders.
      f.writeMapHeader((byte) 11, (byte) 11, _struct.properties.size());
      for (Map.Entry<java.lang.String,java.lang.String> _item : _struct.properties.entrySet()) {
        f.writeString(_item.getKey());
        f.writeString(_item.getValue());
      }
    }
    if (_struct.labels != null) {
      f.writeFieldHeader(5, (byte) 15);
      f.writeListHeader((byte) 11, _struct.labels.size());
      for (java.lang.String _item : _struct.labels) {
        f.writeString(_item);
      }
    }
    if (_struct.pagination != null) {
      // Header type 12 comes right before the nested record, which Pagination.write encodes into
      // the same stream.
      f.writeFieldHeader(6, (byte) 12);
      Pagination.write(f, _struct.pagination);
    }
    f.writeFieldStop();
  }

  @Override
  public boolean equals(Object _other) {
    if (_other == null)
      return false;
    if (this == _other)
      return true;
    if (_other instanceof SearchRequest) {
      SearchRequest _that = (SearchRequest)_other;
      return true
      && (this.sessionId == null ? _that.sessionId == null : this.sessionId.equals(_that.sessionId))
      && (this.targets == null ? _that.targets == null : this.targets.equals(_that.targets))
      && (this.searchTerm == null ? _that.searchTerm == null : this.searchTerm.equals(_that.searchTerm))
      && (this.properties == null ? _that.properties == null : this.properties.equals(_that.properties))
      && (this.labels == null ? _that.labels == null : this.labels.equals(_that.labels))
      && (this.pagination == null ? _that.pagination == null : this.pagination.equals(_that.pagination))
      ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same XOR-then-multiply fold as the other records, with 0 for null fields.
    // properties contributes Map.hashCode, which does not depend on iteration order, so equal maps
    // hash alike.
    int _h = 0x1000193;
    _h ^= this.sessionId == null ? 0 : this.sessionId.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.targets == null ? 0 : this.targets.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.searchTerm == null ? 0 : this.searchTerm.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.properties == null ? 0 : this.properties.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.labels == null ? 0 : this.labels.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.pagination == null ? 0 : this.pagination.hashCode();
    _h *= 0x811c9dc5;
    return _h;
  }

  @Override
  public String toString() {
    return "GlobalSearchRequest{" +
      "sessionId=" + sessionId +
      ", targets=" + targets +
      ", searchTerm=" + searchTerm +
      ", properties=" + properties +
      ", labels=" + labels +
      ", pagination=" + pagination +
      "}";
  }
}
