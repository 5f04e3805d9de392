/*
 * Creates a promo code from a PromoCodeContent. create passes the inherited execute a validation
 * step, a step that sends the content through the API, and the caller's callbacks. Validation
 * combines a general check of the content with two further checks built from the same content.
 * Public static methods expose the end-date rule, the time-range rule and the API call to other
 * code. Rule failures are reported as a GetSocialError with code 204 and a message.
 */
package im.getsocial.sdk.promocodes.service;

import validation.Validation;

import suppliers.ContentSupplier;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.promocodes.PromoCode;
import im.getsocial.sdk.promocodes.PromoCodeContent;

import java.util.Date;

public final class PromoCodeCreator extends BaseService {
    /**
     * A missing end date passes; otherwise it must be strictly after the current time, so an end
     * equal to now fails.
     */
    private static ValidationResult checkEndDate(PromoCodeContent content) {
        Date endDate = content.getEndDate();
        if (endDate == null) {
            return ValidationResult.success();
        }
        if (endDate.after(new Date())) {
            return ValidationResult.success();
        }
        return error("End time can not be before current date");
    }

    private static ValidationResult validateContent(PromoCodeContent content) {
        return Validation.check(Validation.validate(content, "PromoCodeContent"), new ContentSupplier(content, 1), new ContentSupplier(content, 2));
    }

    private static ValidationResult error(String message) {
        // Every rule failure in this class uses error code 204.
        return ValidationResult.failure(new GetSocialError(204, message));
    }

    /**
     * Passes when either bound is missing; with both set, the end must be strictly later, so equal
     * start and end times fail.
     */
    private static ValidationResult checkTimeRange(PromoCodeContent content) {
        Date startDate = content.getStartDate();
        Date endDate = content.getEndDate();
        if (startDate != null && endDate != null) {
            return endDate.after(startDate) ? ValidationResult.success() : error("Start time can not be after end time");
        }
        return ValidationResult.success();
    }

    public final void create(PromoCodeContent content, Callback<PromoCode> callback, FailureCallback failureCallback) {
        execute(new ContentSupplier(content, 0), new CallbackAdapter(this, content, 20), callback, failureCallback);
    }

    private Result createLoader(PromoCodeContent request) {
        return api().createPromoCode(request);
    }

    public static ValidationResult validate(PromoCodeContent content) {
        return validateContent(content);
    }

    public static Result getLoaderFor(PromoCodeCreator creator, PromoCodeContent request) {
        return creator.createLoader(request);
    }

    public static ValidationResult validateEndDate(PromoCodeContent content) {
        return checkEndDate(content);
    }

    public static ValidationResult validateTimeRange(PromoCodeContent content) {
        return checkTimeRange(content);
    }
}
