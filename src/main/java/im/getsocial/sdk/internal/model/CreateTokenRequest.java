/*
 * Serializes an invite-link token request onto a BinaryProtocol stream. A provider id goes under
 * field 1 and a string-to-string parameter map under field 3, each written only when non-null,
 * followed by a stop marker. The value methods cover the same two fields, and toString and
 * hashCode also reserve a slot for a type value that is always null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Map;

public final class CreateTokenRequest {
    public String providerId;
    public Map<String, String> linkParams;

    public static void write(BinaryProtocol binaryProtocol, CreateTokenRequest createTokenRequest) throws IOException {
        if (createTokenRequest.providerId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(createTokenRequest.providerId);
        }
        if (createTokenRequest.linkParams != null) {
            // The map is written as field id 3, and no field 2 is ever emitted; a reader matches
            // fields by these ids.
            binaryProtocol.writeFieldHeader(3, (byte) 13);
            // The header declares string keys, string values and the entry count, so the loop must
            // write exactly size() key/value pairs, each key followed by its value.
            binaryProtocol.writeMapHeader((byte) 11, (byte) 11, createTokenRequest.linkParams.size());
            for (Map.Entry<String, String> entry : createTokenRequest.linkParams.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                binaryProtocol.writeString(key);
                binaryProtocol.writeString(value);
            }
        }
        binaryProtocol.writeFieldStop();
    }

    public boolean equals(Object obj) {
        CreateTokenRequest other;
        String providerId;
        String otherProviderId;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CreateTokenRequest) || (providerId = this.providerId) != (otherProviderId = (other = (CreateTokenRequest) obj).providerId) && (providerId == null || !providerId.equals(otherProviderId))) {
            return false;
        }
        Map<String, String> linkParams = this.linkParams;
        Map<String, String> otherLinkParams = other.linkParams;
        // Null-safe map comparison; Map.equals ignores iteration order, so the same entries in a
        // different order are equal.
        return linkParams == otherLinkParams || (linkParams != null && linkParams.equals(otherLinkParams));
    }

    public String toString() {
        return "THCreateTokenRequest{providerId=" + this.providerId + ", type=null, linkParams=" + this.linkParams + "}";
    }

    public int hashCode() {
        String providerId = this.providerId;
        int linkParamsHash = 0;
        // the always-null type slot adds one more multiplication
        int hash = ((providerId == null ? 0 : providerId.hashCode()) ^ 16777619) * -2128831035 * -2128831035;
        Map<String, String> linkParams = this.linkParams;
        if (linkParams != null) {
            linkParamsHash = linkParams.hashCode();
        }
        // The linkParams hash is folded in last, after the two multiplications for providerId and
        // the empty type slot.
        return (hash ^ linkParamsHash) * -2128831035;
    }
}
