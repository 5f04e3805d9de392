/*
 * Decodes a response that holds one Activity2 under field id 1 from BinaryProtocol; equals and
 * hashCode depend only on that field.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class UpdateAnnouncementResponse {

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UpdateAnnouncementResponse)) {
      return false;
    }
    UpdateAnnouncementResponse other = (UpdateAnnouncementResponse) o;
    return (this.announcement == other.announcement || (this.announcement != null && this.announcement.equals(other.announcement)));
  }

  public final int hashCode() {
    // With a null announcement the result is just the seed times the constant, the same for every
    // such instance.
    int hash = 0x1000193;
    hash ^= (this.announcement == null) ? 0 : this.announcement.hashCode();
    hash *= -2128831035;
    return hash;
  }

  public final String toString() {
    return "UpdateAnnouncementResponse{announcement=" + announcement + "}";
  }

  /**
   * Any header other than id 1 with type code 12 is skipped, so an empty or mismatched stream
   * gives an instance whose announcement is null.
   */
  public static UpdateAnnouncementResponse read(BinaryProtocol iprot) {
    UpdateAnnouncementResponse retval = new UpdateAnnouncementResponse();
    // read fields until the stop marker (type 0)
    while (true) {
      FieldHeader field = iprot.readFieldHeader();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == 12) {
            // The nested value is handed whole to Activity2.read, and this loop resumes at the
            // next header after that call returns.
            retval.announcement = Activity2.read(iprot);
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

  public Activity2 announcement;

}
