/*
 * Decodes a page of Label2 records, with a total count and a next-page cursor, from a
 * BinaryProtocol. read walks field headers until type code 0, assigns ids 1 to 3 only when their
 * type code matches and skips everything else, so absent or mistyped fields remain null. equals,
 * hashCode and toString operate on the same three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.List;


public final class GetLabelsResponse {

  public List<Label2> labels;
  public Integer totalNumber;
  public String nextCursor;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof GetLabelsResponse)) {
      return false;
    }
    GetLabelsResponse o = (GetLabelsResponse)obj;
    // Lists compare element by element through List.equals, so the same labels in a different
    // order are unequal.
    return (this.labels == o.labels || (this.labels != null && this.labels.equals(o.labels)))
      && (this.totalNumber == o.totalNumber || (this.totalNumber != null && this.totalNumber.equals(o.totalNumber)))
      && (this.nextCursor == o.nextCursor || (this.nextCursor != null && this.nextCursor.equals(o.nextCursor)));
  }

  @Override
  public final int hashCode() {
    int hashCode = 16777619;
    hashCode = (hashCode ^ (this.labels == null ? 0 : this.labels.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.totalNumber == null ? 0 : this.totalNumber.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * -2128831035;
    return hashCode;
  }

  // Reads fields until the stop marker; unknown ids and mismatched types are skipped.
  public static GetLabelsResponse read(BinaryProtocol protocol) {
    GetLabelsResponse obj = new GetLabelsResponse();
    while (true) {
      FieldHeader schemeField = protocol.readFieldHeader();
      if (schemeField.type == (byte)0) {
        return obj;
      }
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == (byte)15) {
            ListHeader listHeader = protocol.readListHeader();
            // Capacity comes from the header count. For example, size 3 allocates room for three
            // and the loop below calls Label2.read three times, while size 0 yields an empty list
            // rather than null.
            obj.labels = new ArrayList<Label2>(listHeader.size);
            for (int i = 0; i < listHeader.size; ++i) {
              Label2 label = Label2.read(protocol);
              obj.labels.add(label);
            }
          } else {
            // When field 1 has a mismatched type, FieldSkipper consumes the value by its type
            // code, so the next readFieldHeader starts at a field boundary.
            FieldSkipper.skip(protocol, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == (byte)8) {
            // totalNumber is boxed from the int read, so null means the field never arrived, while
            // 0 means it arrived as zero.
            obj.totalNumber = protocol.readInt();
          } else {
            FieldSkipper.skip(protocol, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == (byte)11) {
            obj.nextCursor = protocol.readString();
          } else {
            FieldSkipper.skip(protocol, schemeField.type);
          }
          break;
        default:
          // Ids other than 1 to 3 are skipped whatever their type.
          FieldSkipper.skip(protocol, schemeField.type);
          break;
      }
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GetLabelsResponse{");
    builder.append("labels=");
    builder.append(this.labels);
    builder.append(", totalNumber=");
    builder.append(this.totalNumber);
    builder.append(", nextCursor=");
    return ModelUtils.append(builder, this.nextCursor, "}");
  }

}
