/*
 * Carries a chat participant's two optional flags and a nested Author, and moves them both ways
 * over a BinaryProtocol stream. write emits only the non-null fields under ids 1, 2 and 3 and ends
 * with a stop marker. read accepts the same ids and types, nests into Author for field 3, and
 * skips the rest, so a written object reads back with the same nulls. equals and hashCode cover
 * the three fields in the same order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

public final class ChatUser {
    /**
     * Boxed Booleans keep "not sent" (null) apart from false; write omits a null field instead of
     * sending false.
     */
    public Boolean isApp;
    public Boolean isVerified;
    public Author publicUser;

    public static void write(BinaryProtocol binaryProtocol, ChatUser chatUser) throws IOException {
        if (chatUser.isApp != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 2);
            binaryProtocol.writeBoolean(chatUser.isApp.booleanValue());
        }
        if (chatUser.isVerified != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 2);
            binaryProtocol.writeBoolean(chatUser.isVerified.booleanValue());
        }
        if (chatUser.publicUser != null) {
            // The nested Author is written inline right after its header, so its own encoding must
            // end before field processing here continues.
            binaryProtocol.writeFieldHeader(3, (byte) 12);
            Author.write(binaryProtocol, chatUser.publicUser);
        }
        // read loops until it meets a type-0 header, so without this marker it would consume the
        // following bytes as more fields of this struct.
        binaryProtocol.writeFieldStop();
    }

    public boolean equals(Object obj) {
        ChatUser other;
        Boolean isApp;
        Boolean otherIsApp;
        if (this == obj) {
            return true;
        }
        // Null-safe: identical references pass; otherwise the left side must be non-null and equal
        // the right.
        if (obj == null || !(obj instanceof ChatUser) || (isApp = this.isApp) != (otherIsApp = (other = (ChatUser) obj).isApp) && (isApp == null || !isApp.equals(otherIsApp))) {
            return false;
        }
        Boolean isVerified = this.isVerified;
        Boolean otherIsVerified = other.isVerified;
        if (isVerified != otherIsVerified && (isVerified == null || !isVerified.equals(otherIsVerified))) {
            return false;
        }
        Author author = this.publicUser;
        Author otherAuthor = other.publicUser;
        if (author == otherAuthor || (author != null && author.equals(otherAuthor))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Boolean isApp = this.isApp;
        int publicUserHash = 0;
        // XOR then multiply per field, in field order. A Boolean hashes to 1231 for true or 1237
        // for false, and a null hashes to 0.
        int hash = ((isApp == null ? 0 : isApp.hashCode()) ^ 16777619) * -2128831035;
        Boolean isVerified = this.isVerified;
        int hash2 = (hash ^ (isVerified == null ? 0 : isVerified.hashCode())) * -2128831035;
        Author author = this.publicUser;
        if (author != null) {
            publicUserHash = author.hashCode();
        }
        return (hash2 ^ publicUserHash) * -2128831035;
    }

    /**
     * Loops until a stop header. A matching field id with the wrong type is skipped, leaving that
     * property null.
     */
    public static ChatUser read(BinaryProtocol binaryProtocol) {
        ChatUser chatUser = new ChatUser();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            byte typeId = fieldHeader.type;
            if (typeId == 0) {
                return chatUser;
            }
            short fieldId = fieldHeader.id;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        FieldSkipper.skip(binaryProtocol, typeId);
                    } else if (typeId == 12) {
                        chatUser.publicUser = Author.read(binaryProtocol);
                    } else {
                        FieldSkipper.skip(binaryProtocol, typeId);
                    }
                } else if (typeId == 2) {
                    chatUser.isVerified = binaryProtocol.readBoolean();
                } else {
                    FieldSkipper.skip(binaryProtocol, typeId);
                }
            } else if (typeId == 2) {
                chatUser.isApp = binaryProtocol.readBoolean();
            } else {
                FieldSkipper.skip(binaryProtocol, typeId);
            }
        }
    }

    public String toString() {
        return "THCreator{isApp=" + this.isApp + ", isVerified=" + this.isVerified + ", publicUser=" + this.publicUser + "}";
    }
}
