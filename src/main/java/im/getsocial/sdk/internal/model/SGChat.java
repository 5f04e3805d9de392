/*
 * Decodes a chat record from a BinaryProtocol stream into nullable fields and gives value-based
 * equals, hashCode and toString over all eleven of them. read loops over field headers,
 * dispatching on the field id and accepting a field only when its wire type is the one expected
 * for it. Mismatched or unknown fields are skipped by type so the stream stays aligned. Settings,
 * last message and other member are decoded by those types' own read methods from the same stream
 * position. The chat type is turned from its int value into a ChatType, and the read fails when
 * the value is not recognised.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class SGChat {
    public String id;
    public String title;
    public String avatarUrl;
    public Long createdAt;
    public Long updatedAt;
    public String createdBy;
    public Integer membersCount;
    public ChatSettings settings;
    public SGChatMessage lastMessage;
    public ChatType type;
    public ChatUser otherMember;

    /**
     * Fields may come in any order and any may be missing; whatever is absent stays null. A field
     * id seen twice overwrites the earlier value, so the last occurrence wins.
     */
    public static SGChat read(BinaryProtocol f) {
        SGChat struct = new SGChat();

        while(true) {
            FieldHeader _header = f.readFieldHeader();
            byte _type = _header.type;
            // Type 0 is the stop marker that ends the struct; nothing after this header is read,
            // so a caller decoding an enclosing struct continues right after it.
            if (_type == 0) {
                return struct;
            }

            switch(_header.id) {
                case 1:
                    if (_type == 11) {
                        struct.id = f.readString();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 2:
                    if (_type == 11) {
                        struct.title = f.readString();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 3:
                    if (_type == 11) {
                        struct.avatarUrl = f.readString();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 4:
                    // Timestamps are read as type 10 with readLong; if field 4 arrives as type 8
                    // it is skipped, not widened, and createdAt stays null.
                    if (_type == 10) {
                        struct.createdAt = f.readLong();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 5:
                    if (_type == 10) {
                        struct.updatedAt = f.readLong();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 6:
                    if (_type == 11) {
                        struct.createdBy = f.readString();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 7:
                    if (_type == 8) {
                        struct.membersCount = f.readInt();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 8:
                    // The nested struct is decoded by ChatSettings.read from the current position,
                    // and this loop then resumes at whatever header follows what it consumed.
                    if (_type == 12) {
                        struct.settings = ChatSettings.read(f);
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 9:
                    if (_type == 12) {
                        // SGChatMessage.read runs the same header loop and returns at the nested
                        // message's stop marker, leaving the stream at the chat's next field
                        // header.
                        struct.lastMessage = SGChatMessage.read(f);
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 10:
                    if (_type == 8) {
                        // The raw int is mapped with ChatType.findByValue; a null result means no
                        // constant has that value, and the ProtocolException then aborts the whole
                        // chat read instead of leaving type null.
                        int _value = f.readInt();
                        ChatType _enum = ChatType.findByValue(_value);
                        if (_enum == null) {
                            throw new ProtocolException(ProtocolException.ErrorType.PROTOCOL_ERROR, "Unexpected value for enum-type SGChatType: " + _value);
                        }

                        struct.type = _enum;
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                case 11:
                    if (_type == 12) {
                        struct.otherMember = ChatUser.read(f);
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                default:
                    // Ids outside 1 to 11 are skipped by their wire type, so a payload with extra
                    // fields still decodes.
                    FieldSkipper.skip(f, _type);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof SGChat)) {
            return false;
        } else {
            SGChat _that = (SGChat)other;
            // All eleven fields are compared null-safely in declaration order and the chain stops
            // at the first mismatch; nested structs and the enum rely on their own equals.
            return (this.id == _that.id || this.id != null && this.id.equals(_that.id)) && (this.title == _that.title || this.title != null && this.title.equals(_that.title)) && (this.avatarUrl == _that.avatarUrl || this.avatarUrl != null && this.avatarUrl.equals(_that.avatarUrl)) && (this.createdAt == _that.createdAt || this.createdAt != null && this.createdAt.equals(_that.createdAt)) && (this.updatedAt == _that.updatedAt || this.updatedAt != null && this.updatedAt.equals(_that.updatedAt)) && (this.createdBy == _that.createdBy || this.createdBy != null && this.createdBy.equals(_that.createdBy)) && (this.membersCount == _that.membersCount || this.membersCount != null && this.membersCount.equals(_that.membersCount)) && (this.settings == _that.settings || this.settings != null && this.settings.equals(_that.settings)) && (this.lastMessage == _that.lastMessage || this.lastMessage != null && this.lastMessage.equals(_that.lastMessage)) && (this.type == _that.type || this.type != null && this.type.equals(_that.type)) && (this.otherMember == _that.otherMember || this.otherMember != null && this.otherMember.equals(_that.otherMember));
        }
    }

    @Override
    public int hashCode() {
        int _hash = 16777619;
        // Starting from a fixed seed, each field in the same order as equals xors in its hash (0
        // for null) and multiplies by a constant, with int overflow wrapping; since order matters,
        // swapping two fields' values usually changes the result.
        _hash = (_hash ^ (this.id == null ? 0 : this.id.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.title == null ? 0 : this.title.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.createdBy == null ? 0 : this.createdBy.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.membersCount == null ? 0 : this.membersCount.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.settings == null ? 0 : this.settings.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.lastMessage == null ? 0 : this.lastMessage.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.type == null ? 0 : this.type.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.otherMember == null ? 0 : this.otherMember.hashCode())) * -2128831035;
        return _hash;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, and null fields appear as the text null
        // because StringBuilder.append(Object) writes that for a null reference.
        StringBuilder sb = new StringBuilder();
        sb.append("SGChat");
        sb.append("{");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", ");
        sb.append("createdAt=");
        sb.append(this.createdAt);
        sb.append(", ");
        sb.append("updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", ");
        sb.append("createdBy=");
        sb.append(this.createdBy);
        sb.append(", ");
        sb.append("membersCount=");
        sb.append(this.membersCount);
        sb.append(", ");
        sb.append("settings=");
        sb.append(this.settings);
        sb.append(", ");
        sb.append("lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", ");
        sb.append("type=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("otherMember=");
        sb.append(this.otherMember);
        sb.append("}");
        return sb.toString();
    }
}
