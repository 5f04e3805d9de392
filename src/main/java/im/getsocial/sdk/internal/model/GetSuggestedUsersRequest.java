/*
 * Represents a request with no fields. write emits only the stop marker, so the serialised struct
 * is empty, and any two instances are equal.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class GetSuggestedUsersRequest {

    public static void write(BinaryProtocol f, GetSuggestedUsersRequest request) throws IOException {
        // Nothing is written before the stop marker, so the request argument is never read and may
        // be null.
        f.writeFieldStop();
    }

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof GetSuggestedUsersRequest)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // the request carries no values, so the hash is fixed
        return 1210879623;
    }

    @Override
    public final String toString() {
        return "GetSuggestedUsersRequest{sessionId=null, pagination=null, userId=null}";
    }
}
