/*
 * Decodes a membership record of four optional fields from a field-tagged binary stream and gives
 * it value equality, hashing and a text form. read pulls headers until a type-0 stop header. It
 * accepts ids 1 and 2 only as code 8 ints, id 3 only as a code 10 long and id 4 only as a code 11
 * string. Anything else is skipped so the stream stays aligned, and absent fields stay null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

/**
 * Membership info (role, status, creation time, invitation token) read from the binary protocol.
 */
public final class Membership2 {
  public Integer role;

  public Integer status;

  public Long createdAt;

  public String invitationToken;

  public Membership2() {
  }

  /**
   * A field that arrives twice keeps the later value, e.g. role 1 then role 3 leaves role 3.
   */
  public static Membership2 read(BinaryProtocol iprot) {
    final Membership2 result = new Membership2();
    while (true) {
      final FieldHeader header = iprot.readFieldHeader();
      // type 0 marks the end of the struct
      if (header.type == 0) {
        break;
      }
      switch (header.id) {
        case 1:
          if (header.type == 8) {
            result.role = iprot.readInt();
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        case 2:
          if (header.type == 8) {
            result.status = iprot.readInt();
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        case 3:
          if (header.type == 10) {
            result.createdAt = iprot.readLong();
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        case 4:
          if (header.type == 11) {
            result.invitationToken = iprot.readString();
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        default:
          FieldSkipper.skip(iprot, header.type);
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof Membership2)) {
      return false;
    }
    final Membership2 that = (Membership2) other;
    // Boxed fields are compared with equals after the reference check, so two separately boxed
    // equal values, such as createdAt 5000L in each object, still match.
    return (this.role == that.role || (this.role != null && this.role.equals(that.role)))
        && (this.status == that.status || (this.status != null && this.status.equals(that.status)))
        && (this.createdAt == that.createdAt || (this.createdAt != null && this.createdAt.equals(that.createdAt)))
        && (this.invitationToken == that.invitationToken || (this.invitationToken != null && this.invitationToken.equals(that.invitationToken)));
  }

  @Override
  public int hashCode() {
    // FNV-1 style hash over the fields; 16777619 is the FNV prime.
    int h = (this.role != null ? this.role.hashCode() : 0) ^ 16777619;
    h *= -2128831035;
    h ^= (this.status != null ? this.status.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.createdAt != null ? this.createdAt.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.invitationToken != null ? this.invitationToken.hashCode() : 0);
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder("SGMembershipInfo{")
        .append("role=").append(this.role).append(", ")
        .append("status=").append(this.status).append(", ")
        .append("createdAt=").append(this.createdAt).append(", ")
        .append("invitationToken=").append(this.invitationToken)
        .append("}");
    return result.toString();
  }
}
