/*
 * Decodes a page of groups from a BinaryProtocol: a list of Group2 records, a total count and a
 * cursor string for the next page. read consumes field headers until the stop marker, dispatching
 * on field id and checking the type code before each value, and any field missing from the stream
 * stays null. equals, hashCode and toString compare, hash and print all three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.List;


public final class GetGroupsResponse {

  public List<im.getsocial.sdk.internal.model.Group2> groups;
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
    if (!(obj instanceof GetGroupsResponse)) {
      return false;
    }
    GetGroupsResponse o = (GetGroupsResponse)obj;
    return (this.groups == o.groups || (this.groups != null && this.groups.equals(o.groups)))
      && (this.totalNumber == o.totalNumber || (this.totalNumber != null && this.totalNumber.equals(o.totalNumber)))
      && (this.nextCursor == o.nextCursor || (this.nextCursor != null && this.nextCursor.equals(o.nextCursor)));
  }

  @Override
  public final int hashCode() {
    int hashCode = 16777619;
    hashCode = (hashCode ^ (this.groups == null ? 0 : this.groups.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.totalNumber == null ? 0 : this.totalNumber.hashCode())) * -2128831035;
    hashCode = (hashCode ^ (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * -2128831035;
    return hashCode;
  }

  // Reads fields until the stop marker; unknown ids and mismatched types are skipped.
  public static GetGroupsResponse read(BinaryProtocol protocol) {
    GetGroupsResponse obj = new GetGroupsResponse();
    while (true) {
      FieldHeader schemeField = protocol.readFieldHeader();
      if (schemeField.type == (byte)0) {
        return obj;
      }
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == (byte)15) {
            ListHeader listHeader = protocol.readListHeader();
            // The list is presized from the header count. A count of 0 gives an empty, non-null
            // list, unlike a missing field 1, which leaves groups null. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            obj.groups = new ArrayList<im.getsocial.sdk.internal.model.Group2>(listHeader.size);
            for (int i = 0; i < listHeader.size; ++i) {
              // Each element is read as a whole struct by Group2.read in stream order, so the list
              // order matches the wire.
              im.getsocial.sdk.internal.model.Group2 group = im.getsocial.sdk.internal.model.Group2.read(protocol);
              obj.groups.add(group);
            }
          } else {
            // A field 1 of any type other than 15 is skipped as a unit, and groups keeps whatever
            // value it already had.
            FieldSkipper.skip(protocol, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == (byte)8) {
            // A repeated field 2 overwrites the earlier value, since each match assigns again.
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
          FieldSkipper.skip(protocol, schemeField.type);
          break;
      }
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GetGroupsResponse{");
    builder.append("groups=");
    builder.append(this.groups);
    builder.append(", totalNumber=");
    builder.append(this.totalNumber);
    builder.append(", nextCursor=");
    // nextCursor and the closing brace go through ModelUtils.append, whose result is returned.
    return ModelUtils.append(builder, this.nextCursor, "}");
  }

}
