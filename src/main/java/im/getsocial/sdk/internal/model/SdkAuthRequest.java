/*
 * Holds six nullable request fields: four strings, including a password, and two nested structs.
 * It compares and hashes all six in declaration order and serializes whichever are set as one
 * binary struct. write emits the fields in ascending id from 1 to 6, which is also their
 * declaration order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class SdkAuthRequest {
    public String appId;
    public String userId;
    public String password;
    public SuperProperties sessionProperties;
    public String appSignatureFingerprint;
    public Identity2 identity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SdkAuthRequest)) {
            return false;
        }
        SdkAuthRequest other = (SdkAuthRequest) obj;
        // Equality needs all six fields to match, each by reference, by both being null, or by
        // equals; the nested SuperProperties and Identity2 values use their own equals.
        if (this.appId == other.appId || (this.appId != null && this.appId.equals(other.appId))) {
            if (this.userId == other.userId || (this.userId != null && this.userId.equals(other.userId))) {
                if (this.password == other.password || (this.password != null && this.password.equals(other.password))) {
                    if (this.sessionProperties == other.sessionProperties || (this.sessionProperties != null && this.sessionProperties.equals(other.sessionProperties))) {
                        if (this.appSignatureFingerprint == other.appSignatureFingerprint || (this.appSignatureFingerprint != null && this.appSignatureFingerprint.equals(other.appSignatureFingerprint))) {
                            if (this.identity == other.identity || (this.identity != null && this.identity.equals(other.identity))) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    // FNV-style hash over all fields
    @Override
    public final int hashCode() {
        // The six fields are folded in declaration order. A null field adds 0 but still triggers a
        // multiply, so where a value sits affects the result and not only what it is.
        return (((((((((((16777619 ^ (this.appId == null ? 0 : this.appId.hashCode())) * -2128831035) ^ (this.userId == null ? 0 : this.userId.hashCode())) * -2128831035) ^ (this.password == null ? 0 : this.password.hashCode())) * -2128831035) ^ (this.sessionProperties == null ? 0 : this.sessionProperties.hashCode())) * -2128831035) ^ (this.appSignatureFingerprint == null ? 0 : this.appSignatureFingerprint.hashCode())) * -2128831035) ^ (this.identity == null ? 0 : this.identity.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        return "THSdkAuthRequest{appId=" + this.appId + ", userId=" + this.userId + ", password=" + this.password + ", sessionProperties=" + this.sessionProperties + ", appSignatureFingerprint=" + this.appSignatureFingerprint + ", identity=" + this.identity + "}";
    }

    // Writes only the fields that are set, then the stop marker
    public static void write(BinaryProtocol binaryProtocol, SdkAuthRequest sdkAuthRequest) throws IOException {
        // The string fields (ids 1, 2, 3 and 5) are written with type code 11 and the nested
        // structs (ids 4 and 6) with type code 12. A null field is omitted, so the receiver treats
        // it as unset rather than empty.
        if (sdkAuthRequest.appId != null) {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 11);
            binaryProtocol.writeString(sdkAuthRequest.appId);
        }
        if (sdkAuthRequest.userId != null) {
            binaryProtocol.writeFieldHeader((short) 2, (byte) 11);
            binaryProtocol.writeString(sdkAuthRequest.userId);
        }
        if (sdkAuthRequest.password != null) {
            binaryProtocol.writeFieldHeader((short) 3, (byte) 11);
            binaryProtocol.writeString(sdkAuthRequest.password);
        }
        if (sdkAuthRequest.sessionProperties != null) {
            // The nested struct's body is written by its own write method straight after this
            // header.
            binaryProtocol.writeFieldHeader((short) 4, (byte) 12);
            SuperProperties.write(binaryProtocol, sdkAuthRequest.sessionProperties);
        }
        if (sdkAuthRequest.appSignatureFingerprint != null) {
            binaryProtocol.writeFieldHeader((short) 5, (byte) 11);
            binaryProtocol.writeString(sdkAuthRequest.appSignatureFingerprint);
        }
        if (sdkAuthRequest.identity != null) {
            binaryProtocol.writeFieldHeader((short) 6, (byte) 12);
            Identity2.write(binaryProtocol, sdkAuthRequest.identity);
        }
        // The stop marker is written even when every field is null, which gives an empty struct.
        binaryProtocol.writeFieldStop();
    }
}
