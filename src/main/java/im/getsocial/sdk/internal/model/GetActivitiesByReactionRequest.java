/*
 * Encodes an empty request struct and gives every instance the same value identity.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

// Carries no fields: only the stop marker is written and all instances are equal.
public final class GetActivitiesByReactionRequest {

    public static void write(BinaryProtocol binaryProtocol, GetActivitiesByReactionRequest getActivitiesByReactionRequest) throws IOException {
        // With nothing before the stop marker, a reader sees a struct whose fields are all unset.
        binaryProtocol.writeFieldStop();
    }

    public final String toString() {
        return "GetActivitiesByReactionRequest{sessionId=null, pagination=null, reactions=null, reactionGroups=null}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GetActivitiesByReactionRequest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2071361763;
    }
}
