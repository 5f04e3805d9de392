/*
 * Holds an optional image URL and video URL and converts them to and from a tagged binary struct
 * through BinaryProtocol. write emits each non-null field as a string-typed field header plus its
 * value, then a stop marker. read loops over field headers and fills fields by id until it meets
 * that marker. equals, hashCode and toString compare, mix and print both fields, and treat null as
 * a value of its own.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

public final class Attachment {
    public String imageUrl;
    public String videoUrl;

    /**
     * A null field is left out entirely rather than written empty, so read leaves it null. The
     * closing stop marker must come last, because read keeps consuming fields until it sees one.
     */
    public static void write(BinaryProtocol binaryProtocol, Attachment attachment) throws IOException {
        if (attachment.imageUrl != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(attachment.imageUrl);
        }
        if (attachment.videoUrl != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(attachment.videoUrl);
        }
        binaryProtocol.writeFieldStop();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        // Two nulls count as equal. A null against a non-null is unequal in either order, because
        // the reference check fails and the null side never calls equals.
        if (!(this.imageUrl == attachment.imageUrl || (this.imageUrl != null && this.imageUrl.equals(attachment.imageUrl)))) {
            return false;
        }
        if (this.videoUrl != attachment.videoUrl) {
            if (this.videoUrl == null || !this.videoUrl.equals(attachment.videoUrl)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from 16777619, xors in each field's hash (0 for null), then multiplies by
        // -2128831035, with int overflow wrapping. Swapping the two URLs therefore usually changes
        // the result, and the final xor with 0 leaves the value unchanged.
        return ((((16777619 ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * -2128831035) ^ (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * -2128831035) ^ 0;
    }

    @Override
    public final String toString() {
        return "AFAttachment{imageUrl=" + this.imageUrl + ", videoUrl=" + this.videoUrl + "}";
    }

    /**
     * A field id seen twice keeps the later value, and fields never sent stay null.
     */
    public static Attachment read(BinaryProtocol binaryProtocol) {
        Attachment attachment = new Attachment();
        // Field type 0 marks the end of the struct; unknown or mismatched fields are skipped.
        while (true) {
            FieldHeader readFieldBegin = binaryProtocol.readFieldHeader();
            switch (readFieldBegin.type) {
                case (byte) 0:
                    return attachment;
                case (byte) 11:
                    switch (readFieldBegin.id) {
                        case (short) 1:
                            attachment.imageUrl = binaryProtocol.readString();
                            break;
                        case (short) 2:
                            attachment.videoUrl = binaryProtocol.readString();
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                            break;
                    }
                    break;
                default:
                    FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                    break;
            }
        }
    }
}
