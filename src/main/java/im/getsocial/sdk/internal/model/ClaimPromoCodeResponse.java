/*
 * Reads a response holding one PromoCode from a BinaryProtocol stream. read loops over field
 * headers until the stop marker, fills code from field 1 when it arrives as a struct, and skips
 * anything else. equals, hashCode and toString cover the single code field.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class ClaimPromoCodeResponse {

    public PromoCode code;

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (!(that instanceof ClaimPromoCodeResponse)) return false;

        ClaimPromoCodeResponse thatData = (ClaimPromoCodeResponse) that;
        {
            PromoCode a = this.code;
            PromoCode b = thatData.code;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }

        return true;
    }

    /**
     * With code null the XOR adds 0, so the result is just the seed multiplied by the constant
     * with int wraparound.
     */
    @Override public final int hashCode() {
        int hashCode = 16777619;
        hashCode ^= (code == null) ? 0 : code.hashCode();
        hashCode *= -2128831035;
        
        return hashCode;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClaimPromoCodeResponse{");
        sb.append("code=").append(this.code);
        sb.append("}");
        
        return sb.toString();
    }

    /* CONSTRUCTOR */
    public ClaimPromoCodeResponse() {
    }

    /* READER */
    // field types: 0 = stop, 12 = struct
    public static ClaimPromoCodeResponse read(BinaryProtocol oProtocol) {
        final ClaimPromoCodeResponse object = new ClaimPromoCodeResponse();
        // Reads headers until one of type 0 arrives; the object is returned only at that point.
        while (true) {
            final FieldHeader fieldHeader = oProtocol.readFieldHeader();
            if (fieldHeader.type == 0) {
                return object;
            }
            // Dispatches on field id first and then checks the type, so a field 1 with an
            // unexpected type is skipped rather than misread.
            switch (fieldHeader.id) {
                case 1: {
                    switch (fieldHeader.type) {
                        case 12: {
                            // PromoCode.read consumes the nested struct; if field 1 appears twice,
                            // the later value replaces the earlier one.
                            PromoCode _value = PromoCode.read(oProtocol);
                            object.code = _value;
                            break;
                        }
                        default:
                            FieldSkipper.skip(oProtocol, fieldHeader.type);
                    }
                    break;
                }
                default:
                    // Unknown field ids are skipped by their type, so the stream stays aligned for
                    // the next header.
                    FieldSkipper.skip(oProtocol, fieldHeader.type);
            }
        }
    }
}
