/*
 * Serializes a promo-code creation request. write emits each non-null field as a numbered header
 * followed by its value, delegates field 2 to the PromoCode encoder, and closes with a stop
 * marker. A null field is left out of the stream rather than written as empty. equals, hashCode
 * and toString cover both fields and treat null as a value of its own.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class CreatePromoCodeRequest {

    public String sessionId;
    public PromoCode code;

    /**
     * Fields go out in id order, 1 then 2. Type 11 comes before a string and type 12 before a
     * nested struct.
     */
    public static void write(BinaryProtocol binaryProtocol, CreatePromoCodeRequest createPromoCodeRequest) throws IOException {
        if (createPromoCodeRequest.sessionId != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(createPromoCodeRequest.sessionId);
        }
        if (createPromoCodeRequest.code != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            PromoCode.write(binaryProtocol, createPromoCodeRequest.code);
        }
        binaryProtocol.writeFieldStop();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CreatePromoCodeRequest)) {
            return false;
        }
        CreatePromoCodeRequest createPromoCodeRequest = (CreatePromoCodeRequest) obj;
        // Two null sessionIds match through the reference check, and then code decides, so two
        // requests with null sessionId and null code are equal.
        if (this.sessionId == createPromoCodeRequest.sessionId || (this.sessionId != null && this.sessionId.equals(createPromoCodeRequest.sessionId))) {
            if (this.code == createPromoCodeRequest.code) {
                return true;
            }
            if (this.code != null && this.code.equals(createPromoCodeRequest.code)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "CreatePromoCodeRequest{sessionId=" + this.sessionId + ", code=" + this.code + "}";
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and then a multiply, with int overflow wrapping. A
        // null field contributes 0.
        return ((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.code == null ? 0 : this.code.hashCode())) * -2128831035;
    }
}
