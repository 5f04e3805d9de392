/*
 * Serializes an announcement-creation request as a struct with no fields. write emits only the
 * stop marker, and equals, hashCode and toString treat every instance as identical, with the text
 * form listing each named entry as null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class CreateAnnouncementRequest {

    public static void write(
            final BinaryProtocol oprot,
            final CreateAnnouncementRequest struct
    ) throws IOException {

        // Only the stop marker is written, so the wire form is an empty struct whatever the passed
        // instance holds.
        oprot.writeFieldStop();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof CreateAnnouncementRequest)) {
            return false;
        }

        // There are no fields to compare, so any two instances are equal, and hashCode returns one
        // fixed value to match.
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = -2019513025;
        return hashCode;
    }

    @Override
    public String toString() {
        return "CreateAnnouncementRequest"
                + "{"
                + "sessionId=" + "null"
                + ", "
                + "content=" + "null"
                + ", "
                + "startDate=" + "null"
                + ", "
                + "endDate=" + "null"
                + ", "
                + "properties=" + "null"
                + ", "
                + "target=" + "null"
                + ", "
                + "poll=" + "null"
                + ", "
                + "allowMultiReactions=" + "null"
                + ", "
                + "labels=" + "null"
                + "}";
    }

}
