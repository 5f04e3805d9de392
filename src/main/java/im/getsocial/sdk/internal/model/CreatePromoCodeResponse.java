/*
 * Holds a decoded reply that carries one promo code, and builds it from a binary protocol stream.
 * read fills promoCode from field 1 through PromoCode.read and skips any other field. equals,
 * hashCode and toString all rest on that single field.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class CreatePromoCodeResponse {
    public PromoCode promoCode;

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof CreatePromoCodeResponse)) {
            return false;
        } else {
            CreatePromoCodeResponse _that = (CreatePromoCodeResponse)that;
            return this.promoCode == _that.promoCode || this.promoCode != null && this.promoCode.equals(_that.promoCode);
        }
    }

    @Override
    public final int hashCode() {
        // The field's hash is XORed into the seed and the result is multiplied, with int overflow
        // wrapping. A null code contributes 0, so the result is just the seed times the
        // multiplier.
        int hash = (16777619 ^ (this.promoCode == null?0:this.promoCode.hashCode())) * -2128831035;
        return hash;
    }

    public static CreatePromoCodeResponse read(BinaryProtocol f) {
        CreatePromoCodeResponse _result = new CreatePromoCodeResponse();

        while(true) {
            FieldHeader field = f.readFieldHeader();
            if(field.type == 0) {
                return _result;
            }

            switch(field.id) {
                case 1:
                    // Field 1 is decoded only when its tag is 12. With any other tag it is
                    // skipped, so promoCode stays null.
                    if(field.type == 12) {
                        _result.promoCode = PromoCode.read(f);
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                default:
                    FieldSkipper.skip(f, field.type);
            }
        }
    }

    @Override
    public final String toString() {
        return "CreatePromoCodeResponse{code=" + this.promoCode + "}";
    }
}
