/*
 * Carries a session id and a promo code, writes them as string fields 1 and 2 followed by a stop
 * marker, and uses both fields in equals, hashCode and toString.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class GetPromoCodeRequest  {
    public String sessionId;
    public String code;

    /**
     * Each null field is skipped, so with both fields null only the stop marker reaches the
     * stream.
     */
    public static void write(BinaryProtocol oprot, GetPromoCodeRequest struct) throws IOException {
        // field type 11 = string
        if (struct.sessionId != null) {
            oprot.writeFieldHeader((short) 1, (byte) 11);
            oprot.writeString(struct.sessionId);
        }

        if (struct.code != null) {
            oprot.writeFieldHeader((short) 2, (byte) 11);
            oprot.writeString(struct.code);
        }


        oprot.writeFieldStop();
    }


    @Override
    public boolean equals(final Object that) {
        if (this == that) {
return true;}
        if (that == null) {
return false;}
        if (!(that instanceof GetPromoCodeRequest)) {
return false;}
        GetPromoCodeRequest thatToCompare = ((GetPromoCodeRequest) that);

        // The comparison is null-safe for each field: two nulls match, and otherwise String.equals
        // decides.
        return true && (
                (sessionId == thatToCompare.sessionId) || (sessionId != null && sessionId.equals(thatToCompare.sessionId))
        ) && (
                (code == thatToCompare.code) || (code != null && code.equals(thatToCompare.code))
        );
    }

    @Override
    public int hashCode() {
        // Uses the same mixing as the request above: seed 16777619, XOR in each field hash with
        // null counted as 0, then multiply by -2128831035 and let int overflow wrap.
        int fnv1aHash = 16777619;
        fnv1aHash = (fnv1aHash ^ (sessionId == null? 0 : sessionId.hashCode())) * -2128831035;
        fnv1aHash = (fnv1aHash ^ (code == null? 0 : code.hashCode())) * -2128831035;
        return fnv1aHash;
    }

    @Override
    public String toString() {
        return "GetPromoCodeRequest{" +
                "sessionId=" + sessionId +
                      ", code=" + code +
                '}';
    }

}
