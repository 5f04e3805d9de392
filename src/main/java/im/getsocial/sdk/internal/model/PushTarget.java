/*
 * Holds four optional fields and writes each non-null one to a BinaryProtocol as a numbered field
 * with a type code, then ends with a stop marker. Only writing is implemented here. Its equals,
 * hashCode and toString treat a null field as an ordinary value.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class PushTarget {
   public String token;
   public String language;
   public Platform2 platformId;
   public Boolean iosSandbox;

   /**
    * A null field is left out of the output entirely, so the reading side sees it as absent rather
    * than empty. Field ids 1 to 4 must match the ids the reader expects.
    */
   public static void write(BinaryProtocol oprot, PushTarget struct) throws IOException {
      // Each field is written as its id followed by its wire type code
      if(struct.token != null) {
         oprot.writeFieldHeader(1, (byte)11);
         oprot.writeString(struct.token);
      }

      if(struct.language != null) {
         oprot.writeFieldHeader(2, (byte)11);
         oprot.writeString(struct.language);
      }

      // Only the enum's value field goes on the wire, as an int, not its name.
      if(struct.platformId != null) {
         oprot.writeFieldHeader(3, (byte)8);
         oprot.writeInt(struct.platformId.value);
      }

      if(struct.iosSandbox != null) {
         oprot.writeFieldHeader(4, (byte)2);
         oprot.writeBoolean(struct.iosSandbox.booleanValue());
      }

      // The stop marker is written even when every field is null, giving an empty struct.
      oprot.writeFieldStop();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof PushTarget)) {
         return false;
      } else {
         PushTarget that = (PushTarget)other;
         // A field matches when both sides hold the same reference, including both null, or when
         // the left one is non-null and equal, so null only ever equals null.
         return (this.token == that.token || this.token != null && this.token.equals(that.token)) && (this.language == that.language || this.language != null && this.language.equals(that.language)) && (this.platformId == that.platformId || this.platformId != null && this.platformId.equals(that.platformId)) && (this.iosSandbox == that.iosSandbox || this.iosSandbox != null && this.iosSandbox.equals(that.iosSandbox));
      }
   }

   @Override
   public final int hashCode() {
      int result = 16777619;
      // The XOR-then-multiply chain makes the hash depend on field order. A null field contributes
      // 0, and int overflow simply wraps.
      result = (result ^ (this.token == null?0:this.token.hashCode())) * -2128831035;
      result = (result ^ (this.language == null?0:this.language.hashCode())) * -2128831035;
      result = (result ^ (this.platformId == null?0:this.platformId.hashCode())) * -2128831035;
      result = (result ^ (this.iosSandbox == null?0:this.iosSandbox.hashCode())) * -2128831035;
      return result;
   }

   @Override
   public final String toString() {
      return "THPushTarget{token=" + this.token + ", language=" + this.language + ", platformId=" + this.platformId + ", iosSandbox=" + this.iosSandbox + "}";
   }
}
