/*
 * Decodes a follow-status reply. read loops over headers until the stop marker and fills result
 * from the map under id 1, where each entry is a string key followed by a boolean. Any other id,
 * or id 1 with a type other than map, is skipped and leaves result null. Equality and hashing
 * depend on result alone.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.HashMap;
import java.util.Map;

public final class IsFollowingResponse {

    /**
     * This is null when field 1 was absent and an empty map when it was present with size 0. A key
     * repeated in the stream keeps the last boolean read.
     */
    public Map<String, Boolean> result;

    public static IsFollowingResponse read(BinaryProtocol binaryProtocol) {
        IsFollowingResponse isFollowingResponse = new IsFollowingResponse();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            if (fieldHeader.type == 0) {
                return isFollowingResponse;
            }
            switch (fieldHeader.id) {
                case 1:
                    if (fieldHeader.type != 13) {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    } else {
                        MapHeader mapHeader = binaryProtocol.readMapHeader();
                        HashMap hashMap = new HashMap(mapHeader.size);
                        for (int i = 0; i < mapHeader.size; i++) {
                            // readString runs before readBoolean because Java evaluates put's
                            // arguments left to right, which matches the key-then-value order in
                            // the stream.
                            hashMap.put(binaryProtocol.readString(), Boolean.valueOf(binaryProtocol.readBoolean()));
                        }
                        isFollowingResponse.result = hashMap;
                        break;
                    }
                default:
                    FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                    break;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof IsFollowingResponse)) {
            return false;
        }
        IsFollowingResponse isFollowingResponse = (IsFollowingResponse) obj;
        if (this.result == isFollowingResponse.result) {
            return true;
        }
        if (this.result != null && this.result.equals(isFollowingResponse.result)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "IsFollowingResponse{result=" + this.result + "}";
    }

    @Override
    public final int hashCode() {
        // With result null, this is 16777619 times -2128831035 in wrapped int arithmetic, which
        // gives 84696351.
        return ((this.result == null ? 0 : this.result.hashCode()) ^ 16777619) * -2128831035;
    }
}
