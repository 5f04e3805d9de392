/*
 * Carries no fields, so every instance equals every other and hashCode is a constant. write emits
 * only the stop marker, so the encoded struct is empty.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class UpdateAnnouncementRequest {

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UpdateAnnouncementRequest)) {
      return false;
    }
    return true;
  }

  // no fields, so the hash is fixed
  public final int hashCode() {
    return -2019513025;
  }

  public final String toString() {
    return "UpdateAnnouncementRequest{sessionId=null, content=null, startDate=null, endDate=null, properties=null, id=null, poll=null, allowMultiReactions=null, labels=null}";
  }

  /**
   * The stop marker alone is still needed so that a reader's field loop ends at once.
   */
  public static void write(BinaryProtocol oprot, UpdateAnnouncementRequest struct) throws IOException {
    oprot.writeFieldStop();
    return;
  }

}
