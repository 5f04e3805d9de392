/*
 * Encodes a labels query as a field-tagged binary struct. write emits each non-null field with its
 * id and type code in ascending id order 1 to 5, then a stop marker, so a null field is omitted
 * rather than sent as empty. Equality, hashing and toString use the same five fields; the hash and
 * the text also carry a trailing orderBy slot that holds no field.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

/**
 * Request for labels, written to the binary protocol.
 */
public final class LabelsRequest {
  public String sessionId;

  public String searchTerm;

  public String followedByUserId;

  public Boolean isTrending;

  public Pagination pagination;

  public LabelsRequest() {
  }

  /**
   * Writes straight to oprot with no struct header of its own, so the caller writes any enclosing
   * field header first; a null struct throws NullPointerException on the first field access, and
   * an IOException from the protocol propagates after earlier fields are already written.
   */
  public static void write(BinaryProtocol oprot, final LabelsRequest struct) throws IOException {
    if (struct.sessionId != null) {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(struct.sessionId);
    }
    if (struct.searchTerm != null) {
      oprot.writeFieldHeader(2, (byte) 11);
      oprot.writeString(struct.searchTerm);
    }
    if (struct.followedByUserId != null) {
      oprot.writeFieldHeader(3, (byte) 11);
      oprot.writeString(struct.followedByUserId);
    }
    if (struct.isTrending != null) {
      oprot.writeFieldHeader(4, (byte) 2);
      oprot.writeBoolean(struct.isTrending);
    }
    // Nested pagination goes out under code 12, and Pagination.write adds its own fields and stop
    // marker inside this struct.
    if (struct.pagination != null) {
      oprot.writeFieldHeader(5, (byte) 12);
      Pagination.write(oprot, struct.pagination);
    }
    // The stop marker lets a reader's header loop end this struct; without it a reader would run
    // on into whatever bytes follow.
    oprot.writeFieldStop();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof LabelsRequest)) {
      return false;
    }
    final LabelsRequest that = (LabelsRequest) other;
    return (this.sessionId == that.sessionId || (this.sessionId != null && this.sessionId.equals(that.sessionId)))
        && (this.searchTerm == that.searchTerm || (this.searchTerm != null && this.searchTerm.equals(that.searchTerm)))
        && (this.followedByUserId == that.followedByUserId || (this.followedByUserId != null && this.followedByUserId.equals(that.followedByUserId)))
        && (this.isTrending == that.isTrending || (this.isTrending != null && this.isTrending.equals(that.isTrending)))
        && (this.pagination == that.pagination || (this.pagination != null && this.pagination.equals(that.pagination)));
  }

  @Override
  public int hashCode() {
    // FNV-1 style hash over the fields; 16777619 is the FNV prime.
    int h = (this.sessionId != null ? this.sessionId.hashCode() : 0) ^ 16777619;
    h *= -2128831035;
    h ^= (this.searchTerm != null ? this.searchTerm.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.followedByUserId != null ? this.followedByUserId.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.isTrending != null ? this.isTrending.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.pagination != null ? this.pagination.hashCode() : 0);
    h *= -2128831035;
    // slot of the orderBy value, which is always null and adds 0
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder("GetLabelsRequest{")
        .append("sessionId=").append(this.sessionId).append(", ")
        .append("searchTerm=").append(this.searchTerm).append(", ")
        .append("followedByUserId=").append(this.followedByUserId).append(", ")
        .append("isTrending=").append(this.isTrending).append(", ")
        .append("pagination=").append(this.pagination).append(", ")
        .append("orderBy=null")
        .append("}");
    return result.toString();
  }
}
