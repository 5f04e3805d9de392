/*
 * Carries six optional string settings for a notification's media and styling, and converts them
 * to and from a tagged binary struct. write and read share a fixed id mapping, all under the
 * string type tag 11: image 1, video 2, backgroundImage 3, titleColor 4, textColor 5 and sound 6.
 * Changing an id on one side without the other would make read put values in the wrong field or
 * skip them. equals, hashCode and toString all walk the fields in that same id order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

public final class NotificationTemplateMedia {
    public String backgroundImage;
    public String image;
    public String sound;
    public String textColor;
    public String titleColor;
    public String video;

    /**
     * Each field is written only when it is non-null, in ascending id order, so an instance with
     * all six fields null encodes as just the stop marker. Empty strings are still written,
     * because only null is filtered out.
     */
    public static void write(BinaryProtocol binaryProtocol, NotificationTemplateMedia notificationTemplateMedia) throws IOException {
        if (notificationTemplateMedia.image != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(notificationTemplateMedia.image);
        }
        if (notificationTemplateMedia.video != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(notificationTemplateMedia.video);
        }
        if (notificationTemplateMedia.backgroundImage != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 11);
            binaryProtocol.writeString(notificationTemplateMedia.backgroundImage);
        }
        if (notificationTemplateMedia.titleColor != null) {
            binaryProtocol.writeFieldHeader(4, (byte) 11);
            binaryProtocol.writeString(notificationTemplateMedia.titleColor);
        }
        if (notificationTemplateMedia.textColor != null) {
            binaryProtocol.writeFieldHeader(5, (byte) 11);
            binaryProtocol.writeString(notificationTemplateMedia.textColor);
        }
        if (notificationTemplateMedia.sound != null) {
            binaryProtocol.writeFieldHeader(6, (byte) 11);
            binaryProtocol.writeString(notificationTemplateMedia.sound);
        }
        // The stop marker closes the struct. read returns when it sees field type 0, so without
        // the marker, decoding would run on into whatever follows.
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
        if (!(obj instanceof NotificationTemplateMedia)) {
            return false;
        }
        NotificationTemplateMedia notificationTemplateMedia = (NotificationTemplateMedia) obj;
        // Each check returns false at the first differing field. Two nulls compare equal, and null
        // against a value compares unequal.
        if (!(this.image == notificationTemplateMedia.image || (this.image != null && this.image.equals(notificationTemplateMedia.image)))) {
            return false;
        }
        if (!(this.video == notificationTemplateMedia.video || (this.video != null && this.video.equals(notificationTemplateMedia.video)))) {
            return false;
        }
        if (!(this.backgroundImage == notificationTemplateMedia.backgroundImage || (this.backgroundImage != null && this.backgroundImage.equals(notificationTemplateMedia.backgroundImage)))) {
            return false;
        }
        if (!(this.titleColor == notificationTemplateMedia.titleColor || (this.titleColor != null && this.titleColor.equals(notificationTemplateMedia.titleColor)))) {
            return false;
        }
        if (!(this.textColor == notificationTemplateMedia.textColor || (this.textColor != null && this.textColor.equals(notificationTemplateMedia.textColor)))) {
            return false;
        }
        // The last field sets a flag instead of returning, with the same null rules as the checks
        // above.
        if (this.sound != notificationTemplateMedia.sound) {
            if (this.sound == null || !this.sound.equals(notificationTemplateMedia.sound)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in id order. It starts at 16777619 and, for each field, xors
        // in its hash (0 when null) and then multiplies by -2128831035, letting int arithmetic
        // wrap. Because a multiply runs between fields, the same string placed in image rather
        // than video usually gives a different hash.
        return (((((((((((16777619 ^ (this.image == null ? 0 : this.image.hashCode())) * -2128831035) ^ (this.video == null ? 0 : this.video.hashCode())) * -2128831035) ^ (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * -2128831035) ^ (this.titleColor == null ? 0 : this.titleColor.hashCode())) * -2128831035) ^ (this.textColor == null ? 0 : this.textColor.hashCode())) * -2128831035) ^ (this.sound == null ? 0 : this.sound.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        return "THNotificationTemplateMedia{image=" + this.image + ", video=" + this.video + ", backgroundImage=" + this.backgroundImage + ", titleColor=" + this.titleColor + ", textColor=" + this.textColor + ", sound=" + this.sound + "}";
    }

    /**
     * Builds a fresh instance and fills only the fields whose ids appear. Absent ids stay null,
     * and a repeated id overwrites the earlier value.
     */
    public static NotificationTemplateMedia read(BinaryProtocol binaryProtocol) {
        NotificationTemplateMedia notificationTemplateMedia = new NotificationTemplateMedia();
        // Field type 0 marks the end of the struct; unknown or mismatched fields are skipped.
        while (true) {
            FieldHeader readFieldBegin = binaryProtocol.readFieldHeader();
            switch (readFieldBegin.type) {
                case (byte) 0:
                    return notificationTemplateMedia;
                case (byte) 11:
                    switch (readFieldBegin.id) {
                        case (short) 1:
                            notificationTemplateMedia.image = binaryProtocol.readString();
                            break;
                        case (short) 2:
                            notificationTemplateMedia.video = binaryProtocol.readString();
                            break;
                        case (short) 3:
                            notificationTemplateMedia.backgroundImage = binaryProtocol.readString();
                            break;
                        case (short) 4:
                            notificationTemplateMedia.titleColor = binaryProtocol.readString();
                            break;
                        case (short) 5:
                            notificationTemplateMedia.textColor = binaryProtocol.readString();
                            break;
                        case (short) 6:
                            notificationTemplateMedia.sound = binaryProtocol.readString();
                            break;
                        // For example, id 7 with type 11 lands here and is skipped, leaving all
                        // six fields as they were.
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
