/*
 * Encodes a reactions query for a target entity as a field-tagged binary struct, writing only
 * non-null fields in id order 1 to 4 followed by a stop marker. It gives the request value
 * equality, hashing and a text form over the same four fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

/**
 * Request for the reactions on a target, written to the binary protocol.
 */
public final class ReactionsRequest {
  public String sessionId;

  public SGEntity target;

  public String reaction;

  public Pagination pagination;

  public ReactionsRequest() {
  }

  /**
   * The caller owns the enclosing context: no struct start is written here, and any IOException
   * from oprot propagates after earlier fields are already out.
   */
  public static void write(BinaryProtocol oprot, final ReactionsRequest struct) throws IOException {
    if (struct.sessionId != null) {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(struct.sessionId);
    }
    if (struct.target != null) {
      // The target entity is written as a nested struct under code 12, with SGEntity.write
      // emitting its fields.
      oprot.writeFieldHeader(2, (byte) 12);
      SGEntity.write(oprot, struct.target);
    }
    if (struct.reaction != null) {
      oprot.writeFieldHeader(3, (byte) 11);
      oprot.writeString(struct.reaction);
    }
    if (struct.pagination != null) {
      oprot.writeFieldHeader(4, (byte) 12);
      Pagination.write(oprot, struct.pagination);
    }
    // The stop marker is written even when every field is null, so the output is then only the
    // stop marker.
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
    if (!(other instanceof ReactionsRequest)) {
      return false;
    }
    final ReactionsRequest that = (ReactionsRequest) other;
    // target and pagination match through their own equals, so equality goes only as deep as
    // SGEntity and Pagination define it.
    return (this.sessionId == that.sessionId || (this.sessionId != null && this.sessionId.equals(that.sessionId)))
        && (this.target == that.target || (this.target != null && this.target.equals(that.target)))
        && (this.reaction == that.reaction || (this.reaction != null && this.reaction.equals(that.reaction)))
        && (this.pagination == that.pagination || (this.pagination != null && this.pagination.equals(that.pagination)));
  }

  @Override
  public int hashCode() {
    // FNV-1 style hash over the fields; 16777619 is the FNV prime.
    int h = (this.sessionId != null ? this.sessionId.hashCode() : 0) ^ 16777619;
    h *= -2128831035;
    h ^= (this.target != null ? this.target.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.reaction != null ? this.reaction.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.pagination != null ? this.pagination.hashCode() : 0);
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder("GetReactionsRequest{")
        .append("sessionId=").append(this.sessionId).append(", ")
        .append("target=").append(this.target).append(", ")
        .append("reaction=").append(this.reaction).append(", ")
        .append("pagination=").append(this.pagination)
        .append("}");
    return result.toString();
  }
}
