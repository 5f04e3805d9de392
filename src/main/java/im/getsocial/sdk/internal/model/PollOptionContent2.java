/*
 * Holds one poll option's content, an optional text and an optional Attachment, and moves it both
 * ways across a BinaryProtocol. write emits text as field 1 and the attachment as nested field 2,
 * omitting nulls. read reverses this and accepts each field only under the type code that write
 * uses for it. equals, hashCode and toString work off the same two fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

public final class PollOptionContent2 {

  public String text;
  public Attachment attachment;

  // Writes only the non-null fields, then the stop marker.
  public static void write(BinaryProtocol protocol, PollOptionContent2 obj) throws IOException {
    if (obj.text != null) {
      protocol.writeFieldHeader(1, (byte)11);
      protocol.writeString(obj.text);
    }
    if (obj.attachment != null) {
      protocol.writeFieldHeader(2, (byte)12);
      // Attachment.write encodes the nested value right after the header tagged 12, and read below
      // expects it back under id 2.
      Attachment.write(protocol, obj.attachment);
    }
    // The stop marker closes the struct, so an object with both fields null still produces a
    // struct holding only the marker.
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
    if (!(obj instanceof PollOptionContent2)) {
      return false;
    }
    PollOptionContent2 o = (PollOptionContent2)obj;
    return (this.text == o.text || (this.text != null && this.text.equals(o.text)))
      && (this.attachment == o.attachment || (this.attachment != null && this.attachment.equals(o.attachment)));
  }

  @Override
  public final int hashCode() {
    int hashCode = 16777619;
    // Text is folded in before the attachment, and each uses 0 when null.
    hashCode = (hashCode ^ (this.text == null ? 0 : this.text.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.attachment == null ? 0 : this.attachment.hashCode())) * -2128831035;
    return hashCode;
  }

  // Reads fields until the stop marker; unknown ids and mismatched types are skipped.
  public static PollOptionContent2 read(BinaryProtocol protocol) {
    PollOptionContent2 obj = new PollOptionContent2();
    while (true) {
      FieldHeader schemeField = protocol.readFieldHeader();
      if (schemeField.type == (byte)0) {
        return obj;
      }
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == (byte)11) {
            // A text arriving with any type code other than 11 is skipped, so text stays null and
            // decoding continues.
            obj.text = protocol.readString();
          } else {
            FieldSkipper.skip(protocol, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == (byte)12) {
            // Attachment.read consumes the nested struct. A second field 2 in the stream would
            // replace the first.
            obj.attachment = Attachment.read(protocol);
          } else {
            FieldSkipper.skip(protocol, schemeField.type);
          }
          break;
        default:
          FieldSkipper.skip(protocol, schemeField.type);
          // Unrecognised ids are skipped by type code to keep the read aligned with the field
          // headers.
          break;
      }
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("AFPollOptionContent{");
    builder.append("text=");
    builder.append(this.text);
    builder.append(", attachment=");
    builder.append(this.attachment);
    builder.append('}');
    return builder.toString();
  }

}
