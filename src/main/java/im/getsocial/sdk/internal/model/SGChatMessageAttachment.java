/*
 * Models a chat attachment with optional image and video URLs and converts it to and from the
 * binary protocol. write emits the non-null URLs as string fields 1 and 2 plus a stop marker. read
 * rebuilds an instance by looping over field headers until that marker. SGChatMessageContent calls
 * both methods once for each element of its attachment list.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

public final class SGChatMessageAttachment {

    public String imageURL;
    public String videoURL;


    /**
     * The caller owns the stream; nothing is written before field 1, so the struct begins directly
     * with its first present field.
     */
    public static void write(BinaryProtocol oprot, SGChatMessageAttachment struct) throws IOException {
        // field type 11 = string
        if (struct.imageURL != null) {
            oprot.writeFieldHeader((short) 1, (byte) 11);
            oprot.writeString(struct.imageURL);
        }

        if (struct.videoURL != null) {
            oprot.writeFieldHeader((short) 2, (byte) 11);
            oprot.writeString(struct.videoURL);
        }


        oprot.writeFieldStop();
    }


    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof SGChatMessageAttachment)) {
            return false;
        }
        SGChatMessageAttachment thatToCompare = ((SGChatMessageAttachment) that);

        return true && (
                (imageURL == thatToCompare.imageURL) || (imageURL != null && imageURL.equals(thatToCompare.imageURL))
        ) && (
                (videoURL == thatToCompare.videoURL) || (videoURL != null && videoURL.equals(thatToCompare.videoURL))
        );
    }

    @Override
    public int hashCode() {
        // Order matters here: imageURL is mixed in before videoURL, so swapping the two URLs gives
        // a different hash.
        int fnv1aHash = 16777619;
        fnv1aHash = (fnv1aHash ^ (imageURL == null ? 0 : imageURL.hashCode())) * -2128831035;
        fnv1aHash = (fnv1aHash ^ (videoURL == null ? 0 : videoURL.hashCode())) * -2128831035;
        return fnv1aHash;
    }

    @Override
    public String toString() {
        return "SGChatMessageAttachment{" +
                "imageURL=" + imageURL +
                ", videoURL=" + videoURL +
                '}';
    }


    /**
     * Fields may arrive in any order. A repeated id overwrites the earlier value, and an absent
     * field stays null.
     */
    public static SGChatMessageAttachment read(BinaryProtocol iprot) {
        SGChatMessageAttachment struct = new SGChatMessageAttachment();
        while (true) {
            FieldHeader formattingHeader = iprot.readFieldHeader();
            // field type 0 marks the end of the struct
            if (formattingHeader.type == 0) {
                break;
            }
            switch (formattingHeader.id) {
                case 1:
                    if (formattingHeader.type == 11) {
                        struct.imageURL = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, formattingHeader.type);
                    }
                    break;
                case 2:
                    if (formattingHeader.type == 11) {
                        struct.videoURL = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, formattingHeader.type);
                    }
                    break;
                // Unknown field ids are skipped rather than rejected, so a struct carrying extra
                // fields can still be read.
                default:
                    FieldSkipper.skip(iprot, formattingHeader.type);
            }
        }


        return struct;
    }


}
