/*
 * Carries a reaction request: a session id, the reaction text, an SGEntity target and an optional
 * keep-existing flag, and serializes it onto a BinaryProtocol. write emits ids 1 to 4 in order and
 * omits null fields, so a Boolean left null is absent from the stream rather than sent as false.
 * equals, hashCode and toString all cover the same four fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class CreateReactionRequest {

  public String sessionId;
  public String reaction;
  public SGEntity id;
  public Boolean keepExisting;

  // Writes only the non-null fields, then the stop marker.
  public static void write(BinaryProtocol protocol, CreateReactionRequest obj) throws IOException {
    if (obj.sessionId != null) {
      protocol.writeFieldHeader(1, (byte)11);
      protocol.writeString(obj.sessionId);
    }
    if (obj.reaction != null) {
      protocol.writeFieldHeader(2, (byte)11);
      protocol.writeString(obj.reaction);
    }
    if (obj.id != null) {
      protocol.writeFieldHeader(3, (byte)12);
      // Encoding of the entity is handed to SGEntity.write, placed right after the header tagged
      // 12, which is the code this file pairs with nested structs.
      SGEntity.write(protocol, obj.id);
    }
    if (obj.keepExisting != null) {
      protocol.writeFieldHeader(4, (byte)2);
      // The Boolean is unboxed only after the null check above, so a null flag never reaches
      // booleanValue.
      protocol.writeBoolean(obj.keepExisting.booleanValue());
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
    if (!(obj instanceof CreateReactionRequest)) {
      return false;
    }
    CreateReactionRequest o = (CreateReactionRequest)obj;
    // A field matches if both references are the same, including both null, or if this side is
    // non-null and equals the other. A null here against a non-null there is unequal.
    return (this.sessionId == o.sessionId || (this.sessionId != null && this.sessionId.equals(o.sessionId)))
      && (this.reaction == o.reaction || (this.reaction != null && this.reaction.equals(o.reaction)))
      && (this.id == o.id || (this.id != null && this.id.equals(o.id)))
      && (this.keepExisting == o.keepExisting || (this.keepExisting != null && this.keepExisting.equals(o.keepExisting)));
  }

  @Override
  public final int hashCode() {
    int hashCode = 16777619;
    // The hash starts from a fixed seed. For each field it XORs in that field's hash (0 for null)
    // and then multiplies by a second constant with wrapping int arithmetic. Objects that are
    // equal by equals above get equal hashes, because the same four fields are used.
    hashCode = (hashCode ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.reaction == null ? 0 : this.reaction.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.id == null ? 0 : this.id.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.keepExisting == null ? 0 : this.keepExisting.hashCode())) * -2128831035;
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CreateReactionRequest{");
    builder.append("sessionId=");
    builder.append(this.sessionId);
    builder.append(", reaction=");
    builder.append(this.reaction);
    builder.append(", id=");
    builder.append(this.id);
    builder.append(", keepExisting=");
    builder.append(this.keepExisting);
    builder.append('}');
    return builder.toString();
  }

}
