/*
 * Holds the three values of a reaction-delete request and encodes them with BinaryProtocol; equals
 * and hashCode cover the same three fields, with null matching only null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class DeleteReactionRequest {

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof DeleteReactionRequest)) {
      return false;
    }
    DeleteReactionRequest other = (DeleteReactionRequest) o;
    return (this.sessionId == other.sessionId || (this.sessionId != null && this.sessionId.equals(other.sessionId))) && (this.id == other.id || (this.id != null && this.id.equals(other.id))) && (this.reaction == other.reaction || (this.reaction != null && this.reaction.equals(other.reaction)));
  }

  @Override
  public final int hashCode() {
    // Each field, in declaration order, is XORed in and then multiplied by a fixed constant with
    // int overflow; a null field adds 0, and swapping two field values changes the result.
    int hash = 0x1000193;
    hash ^= (this.sessionId == null) ? 0 : this.sessionId.hashCode();
    hash *= -2128831035;
    hash ^= (this.id == null) ? 0 : this.id.hashCode();
    hash *= -2128831035;
    hash ^= (this.reaction == null) ? 0 : this.reaction.hashCode();
    hash *= -2128831035;
    return hash;
  }

  public final String toString() {
    return "DeleteReactionRequest{sessionId=" + sessionId + ", id=" + id + ", reaction=" + reaction + "}";
  }

  /**
   * Only non-null fields are written, in id order 1 to 3, each as a header and then its value; id
   * is nested through SGEntity.write under type code 12. writeFieldStop ends the struct so that a
   * reader's field loop stops.
   */
  public static void write(BinaryProtocol oprot, DeleteReactionRequest struct) throws IOException {
    if (struct.sessionId != null) {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(struct.sessionId);
    }
    if (struct.id != null) {
      oprot.writeFieldHeader(2, (byte) 12);
      SGEntity.write(oprot, struct.id);
    }
    if (struct.reaction != null) {
      oprot.writeFieldHeader(3, (byte) 11);
      oprot.writeString(struct.reaction);
    }
    oprot.writeFieldStop();
    return;
  }

  public String sessionId;

  public SGEntity id;

  public String reaction;

}
