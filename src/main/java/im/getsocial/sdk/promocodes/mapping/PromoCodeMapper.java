/*
 * Converts between the public promo code types and the internal model. toRequest wraps a
 * PromoCodeContent in a CreatePromoCodeRequest, and toPromoCode builds a public PromoCode from a
 * server record. Dates go out as whole seconds since the epoch, and nullable model values are
 * turned into primitives through CommonConverter.
 */
package im.getsocial.sdk.promocodes.mapping;

import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.internal.model.CreatePromoCodeRequest;
import im.getsocial.sdk.internal.util.ListConverter;
import im.getsocial.sdk.internal.platform.CommonConverter;
import im.getsocial.sdk.promocodes.PromoCode;
import im.getsocial.sdk.promocodes.PromoCodeContent;

import java.util.Date;
import java.util.HashMap;

public final class PromoCodeMapper {
    public static CreatePromoCodeRequest toRequest(PromoCodeContent content) {
        im.getsocial.sdk.internal.model.PromoCode promoCode = new im.getsocial.sdk.internal.model.PromoCode();
        promoCode.code = content.getCode();
        // Copied into a new HashMap so later changes to the content's map do not reach the
        // request.
        promoCode.properties = new HashMap(content.getProperties());
        promoCode.maxClaims = content.getMaxClaimCount();
        promoCode.validFrom = toSeconds(content.getStartDate());
        promoCode.validUntil = toSeconds(content.getEndDate());
        CreatePromoCodeRequest request = new CreatePromoCodeRequest();
        request.code = promoCode;
        return request;
    }

    /**
     * Integer division drops the milliseconds toward zero, so 1500 ms becomes 1 and 999 ms becomes
     * 0; a null date stays null.
     */
    private static Long toSeconds(Date date) {
        if (date == null) {
            return null;
        }
        return Long.valueOf(date.getTime() / 1000);
    }

    public static PromoCode toPromoCode(im.getsocial.sdk.internal.model.PromoCode data) {
        // The creator is built from the creator record alone, with a null first argument.
        User creator = CommonConverter.toUser((Author) null, data.creator);
        return new PromoCode(data.code, ListConverter.toMap(data.properties), CommonConverter.toInt(data.maxClaims), CommonConverter.toLong(data.validFrom), creator, CommonConverter.toLong(data.validUntil), CommonConverter.toInt(data.numClaims), CommonConverter.toBoolean(data.enabled), CommonConverter.toBoolean(data.claimable));
    }

    private PromoCodeMapper() {}
}
