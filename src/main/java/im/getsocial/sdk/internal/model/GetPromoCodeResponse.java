/*
 * Wraps a single promo code struct decoded from a field-tagged binary protocol and gives it value
 * equality. read loops until the stop marker and hands field 1 of type 12 to PromoCode.read. Every
 * other field is skipped, so code stays null when the stream does not include it.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class GetPromoCodeResponse {

    /**
     * Null if field 1 was missing or arrived with a type other than struct.
     */
    public PromoCode code;

    public GetPromoCodeResponse() {

    }

    // Field type codes: 0 = stop, 12 = struct
    public static GetPromoCodeResponse read(final BinaryProtocol $protocol) {
        final GetPromoCodeResponse $result = new GetPromoCodeResponse();
        while (true) {
            final FieldHeader $fieldHeader = $protocol.readFieldHeader();
            if ($fieldHeader.type == 0) {
                break;
            }

            switch ($fieldHeader.id) {
                case 1:
                    // type: PromoCode
                    // name: code
                    if ($fieldHeader.type == 12) {
                        // A repeated field 1 replaces the earlier code with the later one.
                        $result.code = PromoCode.read($protocol);
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                default:
                    // Skipping by type keeps the stream aligned past fields this class does not
                    // know.
                    FieldSkipper.skip($protocol, $fieldHeader.type);
                    break;
            }
        }
        return $result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof GetPromoCodeResponse)) {
            return false;
        }
        final GetPromoCodeResponse that = (GetPromoCodeResponse) other;

        return (this.code == that.code || (this.code != null && this.code.equals(that.code)));
    }

    // FNV-style hash: xor the field's hash in, then multiply
    @Override
    public int hashCode() {
        int hashCode = 0x01000193;
        // A null code contributes 0, so the result is then the fixed seed mixed once.
        hashCode = (hashCode ^ ((this.code != null) ? this.code.hashCode() : 0)) * 0x811C9DC5;
        return hashCode;
    }

    @Override
    public String toString() {
        return "GetPromoCodeResponse{"
                + "code=" + this.code
                + "}";
    }
}
