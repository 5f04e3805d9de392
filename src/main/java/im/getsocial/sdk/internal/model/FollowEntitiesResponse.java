/*
 * Holds a decoded reply with a single optional count and decodes it from a binary protocol stream.
 * read consumes field headers until one has type 0, stores field 1 when it carries type 8 and
 * skips every other field. A count that is missing or has the wrong type therefore stays null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class FollowEntitiesResponse {
    public Integer totalFollowedEntitiesCount;

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof FollowEntitiesResponse)) {
            return false;
        } else {
            FollowEntitiesResponse _that = (FollowEntitiesResponse)that;
            // Integers are compared by reference first, which also matches two nulls. They are
            // then compared by value through equals, so two distinct boxes that both hold 5 still
            // count as equal.
            return this.totalFollowedEntitiesCount == _that.totalFollowedEntitiesCount || this.totalFollowedEntitiesCount != null && this.totalFollowedEntitiesCount.equals(_that.totalFollowedEntitiesCount);
        }
    }

    @Override
    public final int hashCode() {
        int hash = (16777619 ^ (this.totalFollowedEntitiesCount == null?0:this.totalFollowedEntitiesCount.hashCode())) * -2128831035;
        return hash;
    }

    public static FollowEntitiesResponse read(BinaryProtocol f) {
        FollowEntitiesResponse _result = new FollowEntitiesResponse();

        while(true) {
            FieldHeader field = f.readFieldHeader();
            if(field.type == 0) {
                return _result;
            }

            switch(field.id) {
                case 1:
                    if(field.type == 8) {
                        // Boxing lets null mean that the field never arrived. If field 1 appears
                        // twice, the later value overwrites the earlier one.
                        _result.totalFollowedEntitiesCount = Integer.valueOf(f.readInt());
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                default:
                    FieldSkipper.skip(f, field.type);
            }
        }
    }

    @Override
    public final String toString() {
        return "FollowEntitiesResponse{totalFollowedEntitiesCount=" + this.totalFollowedEntitiesCount + "}";
    }
}
