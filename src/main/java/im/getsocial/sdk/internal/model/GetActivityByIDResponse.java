/*
 * Holds the single activity decoded from a BinaryProtocol response. read loops over field headers,
 * fills field 1 through Activity2.read when its type code is 12, and returns at the stop marker.
 * equals, hashCode and toString work off that one field.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class GetActivityByIDResponse {

  public im.getsocial.sdk.internal.model.Activity2 activity;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof GetActivityByIDResponse)) {
      return false;
    }
    GetActivityByIDResponse o = (GetActivityByIDResponse)obj;
    return (this.activity == o.activity || (this.activity != null && this.activity.equals(o.activity)));
  }

  @Override
  public final int hashCode() {
    int hashCode = 16777619;
    hashCode = (hashCode ^ (this.activity == null ? 0 : this.activity.hashCode())) * -2128831035;
    return hashCode;
  }

  // Reads fields until the stop marker; unknown ids and mismatched types are skipped.
  public static GetActivityByIDResponse read(BinaryProtocol protocol) {
    GetActivityByIDResponse obj = new GetActivityByIDResponse();
    while (true) {
      FieldHeader schemeField = protocol.readFieldHeader();
      // Type code 0 is the stop marker, and returning here is the loop's only exit.
      if (schemeField.type == (byte)0) {
        return obj;
      }
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == (byte)12) {
            obj.activity = im.getsocial.sdk.internal.model.Activity2.read(protocol);
          } else {
            // A field 1 with any other type code is skipped, leaving activity null rather than
            // reading the bytes as an Activity2.
            FieldSkipper.skip(protocol, schemeField.type);
          }
          break;
        default:
          // Any other id is skipped by its type code, so the stream stays aligned for the next
          // header.
          FieldSkipper.skip(protocol, schemeField.type);
          break;
      }
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GetActivityByIDResponse{");
    builder.append("activity=");
    builder.append(this.activity);
    builder.append('}');
    return builder.toString();
  }

}
