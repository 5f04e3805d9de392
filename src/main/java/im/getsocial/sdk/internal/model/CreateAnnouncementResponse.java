/*
 * Decodes the reply to creating an announcement from a binary protocol stream into a single nested
 * announcement struct, then compares, hashes and prints by that field. read takes field headers
 * until the stop marker, decoding field 1 only when it carries struct type 12 and skipping
 * everything else. A reply without that field leaves announcement null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class CreateAnnouncementResponse {

    public Activity2 announcement;

    public static CreateAnnouncementResponse read(final BinaryProtocol iprot) {
        final CreateAnnouncementResponse struct = new CreateAnnouncementResponse();

        while (true) {
            final FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        // A repeated field 1 overwrites the value decoded before it.
                        struct.announcement = Activity2.read(iprot);
                    } else {
                        FieldSkipper.skip(iprot, field.type);
                    }
                    break;
                default:
                    FieldSkipper.skip(iprot, field.type);
                    break;
            }
        }

        return struct;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof CreateAnnouncementResponse)) {
            return false;
        }

        final CreateAnnouncementResponse other = (CreateAnnouncementResponse) obj;

        // The comparison is null-safe: two null announcements count as equal.
        return (this.announcement == other.announcement || (this.announcement != null && this.announcement.equals(other.announcement)));
    }

    @Override
    public int hashCode() {
        int hashCode = 16777619;
        // Xor the seed with the field's hash (0 when null), then multiply by the constant; the int
        // product wraps on overflow.
        hashCode = (hashCode ^ (announcement == null ? 0 : announcement.hashCode())) * -2128831035;
        return hashCode;
    }

    @Override
    public String toString() {
        return "CreateAnnouncementResponse"
                + "{"
                + "announcement=" + announcement
                + "}";
    }

}
