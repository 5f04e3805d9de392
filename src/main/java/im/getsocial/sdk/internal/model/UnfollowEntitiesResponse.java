/*
 * Decodes a response holding one integer, totalFollowedEntitiesCount, from BinaryProtocol; equals,
 * hashCode and toString depend on that value alone.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class UnfollowEntitiesResponse {
    public Integer totalFollowedEntitiesCount;

    /**
     * Reads field headers until one has type 0. Field 1 with type 8 is read as an int and boxed;
     * any other id, or field 1 with another type, goes to FieldSkipper. If no matching field
     * arrives the count stays null, which is different from a count of 0.
     */
    public static UnfollowEntitiesResponse read(BinaryProtocol iProt) {
        UnfollowEntitiesResponse unfollowEntitiesResponse = new UnfollowEntitiesResponse();
        while (true) {
            FieldHeader readFieldBegin = iProt.readFieldHeader();
            if (readFieldBegin.type == (byte) 0) {
                return unfollowEntitiesResponse;
            }
            switch (readFieldBegin.id) {
                case (short) 1:
                     if (readFieldBegin.type == (byte) 8) {
                        unfollowEntitiesResponse.totalFollowedEntitiesCount = Integer.valueOf(iProt.readInt());
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                default:
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnfollowEntitiesResponse)) {
            return false;
        }
        UnfollowEntitiesResponse unfollowEntitiesResponse = (UnfollowEntitiesResponse) obj;
        // Two distinct Integer objects still count as equal here when they hold the same value,
        // because the second test falls back to equals.
        return this.totalFollowedEntitiesCount == unfollowEntitiesResponse.totalFollowedEntitiesCount || !(this.totalFollowedEntitiesCount == null || !this.totalFollowedEntitiesCount.equals(unfollowEntitiesResponse.totalFollowedEntitiesCount));
    }

    public final int hashCode() {
        // A null count hashes as 0 XOR 16777619, multiplied by -2128831035 in wrapping int
        // arithmetic.
        return ((this.totalFollowedEntitiesCount == null ? 0 : this.totalFollowedEntitiesCount.hashCode()) ^ 16777619) * -2128831035;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UnfollowEntitiesResponse{");
        stringBuilder.append("totalFollowedEntitiesCount=");
        stringBuilder.append(this.totalFollowedEntitiesCount);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
