/*
 * Decodes the reply to a friend-removal call from a BinaryProtocol stream into a single nullable
 * count, with value-based equals, hashCode and toString. read loops over field headers until a
 * type-0 header ends the struct, keeping only field 1 and skipping everything else by its wire
 * type.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class RemoveFriendsResponse {
    public Integer numberOfFriends;

    public static RemoveFriendsResponse read(BinaryProtocol f) {
        RemoveFriendsResponse struct = new RemoveFriendsResponse();

        while(true) {
            FieldHeader _header = f.readFieldHeader();
            byte _type = _header.type;
            // Type 0 is the stop marker; if it arrives before field 1, numberOfFriends stays null.
            if (_type == 0) {
                return struct;
            }

            switch(_header.id) {
                case 1:
                    // Field 1 is taken only with type 8, the code paired with readInt; the same id
                    // with another type is skipped, so the count stays null rather than failing.
                    if (_type == 8) {
                        struct.numberOfFriends = f.readInt();
                    } else {
                        FieldSkipper.skip(f, _type);
                    }
                    break;
                // Unknown ids are consumed by FieldSkipper so the stream stays aligned for the
                // next header.
                default:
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
        } else if (!(other instanceof RemoveFriendsResponse)) {
            return false;
        } else {
            RemoveFriendsResponse _that = (RemoveFriendsResponse)other;
            return this.numberOfFriends == _that.numberOfFriends || this.numberOfFriends != null && this.numberOfFriends.equals(_that.numberOfFriends);
        }
    }

    @Override
    public int hashCode() {
        int _hash = 16777619;
        _hash = (_hash ^ (this.numberOfFriends == null ? 0 : this.numberOfFriends.hashCode())) * -2128831035;
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveFriendsResponse");
        sb.append("{");
        sb.append("numberOfFriends=");
        sb.append(this.numberOfFriends);
        sb.append("}");
        return sb.toString();
    }
}
