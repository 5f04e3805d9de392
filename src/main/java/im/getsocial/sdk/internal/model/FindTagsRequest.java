/*
 * Models a request that holds no state: any two instances are equal, the hash is a constant,
 * toString returns fixed text, and serializing one writes an empty struct.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class FindTagsRequest {
    /**
     * Every FindTagsRequest equals every other because there is nothing to compare, and the
     * constant hashCode below keeps equal objects hashing alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FindTagsRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -430847317;
    }

    @Override
    public final String toString() {
        return "FindTagsRequest{sessionId=null, searchTerm=null, pagination=null, target=null, isTrending=null, orderBy=null}";
    }

    // No fields to write, only the stop marker
    public static void write(BinaryProtocol binaryProtocol, FindTagsRequest findTagsRequest) throws IOException {
        binaryProtocol.writeFieldStop();
    }
}
