/*
 * Encodes a promo-code claim as a field-tagged binary struct: the session id goes in field 1 and
 * the code in field 2, each only when non-null, followed by the stop marker. equals and hashCode
 * use both strings by value.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class ClaimPromoCodeRequest {
    public String sessionId;
    public String code;

    public static void write(BinaryProtocol binaryProtocol, ClaimPromoCodeRequest claimPromoCodeRequest) throws IOException {
        // Field type code 11: string.
        if (claimPromoCodeRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(claimPromoCodeRequest.sessionId);
        }
        // A null code leaves field 2 out entirely, so the receiver sees the field as unset rather
        // than as any string value.
        if (claimPromoCodeRequest.code != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(claimPromoCodeRequest.code);
        }
        binaryProtocol.writeFieldStop();
    }

    public final String toString() {
        return "ClaimPromoCodeRequest{sessionId=" + this.sessionId + ", code=" + this.code + "}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ClaimPromoCodeRequest)) {
            return false;
        }
        ClaimPromoCodeRequest claimPromoCodeRequest = (ClaimPromoCodeRequest) obj;
        if (this.sessionId != claimPromoCodeRequest.sessionId) {
            if (this.sessionId == null || !this.sessionId.equals(claimPromoCodeRequest.sessionId)) {
                return false;
            }
        }
        if (this.code != claimPromoCodeRequest.code) {
            if (this.code == null || !this.code.equals(claimPromoCodeRequest.code)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is then multiplied by the
        // constant, in field order. With both fields null this gives 16777619 times -2128831035
        // times -2128831035, wrapped to int.
        return ((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.code == null ? 0 : this.code.hashCode())) * -2128831035;
    }
}
