/*
 * Decodes an update-group response that carries one Group2 under field id 1; read keeps that value
 * and skips every other field until the stop marker.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class UpdateGroupResponse {

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UpdateGroupResponse)) {
      return false;
    }
    UpdateGroupResponse other = (UpdateGroupResponse) o;
    return (this.group == other.group || (this.group != null && this.group.equals(other.group)));
  }

  @Override
  public final int hashCode() {
    int hash = 0x1000193;
    // A null group contributes 0 before the multiply, so every response without a group hashes the
    // same.
    hash ^= (this.group == null) ? 0 : this.group.hashCode();
    hash *= -2128831035;
    return hash;
  }

  public final String toString() {
    return "UpdateGroupResponse{group=" + group + "}";
  }

  public static UpdateGroupResponse read(BinaryProtocol iprot) {
    UpdateGroupResponse retval = new UpdateGroupResponse();
    // read fields until the stop marker (type 0)
    while (true) {
      FieldHeader field = iprot.readFieldHeader();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          // Only type code 12 under id 1 is handed to Group2.read; other types are skipped and
          // group stays null, as it also does when field 1 is absent.
          if (field.type == 12) {
            retval.group = Group2.read(iprot);
          } else {
            FieldSkipper.skip(iprot, field.type);
          }
          break;
        default:
          FieldSkipper.skip(iprot, field.type);
          break;
      }
    }
    return retval;
  }

  public Group2 group;

}
