/*
 * Loads a single promo code by id in the same way as the by-code loader, but it calls
 * getPromoCodeById and validates under the label PromoCode. load passes execute a validation step
 * and a loading step plus the caller's callbacks. The static methods let those steps reach the
 * private members.
 */
package im.getsocial.sdk.promocodes.service;

import validation.Validation;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.promocodes.PromoCode;

public final class PromoCodeByIdLoader extends BaseService {
    private static ValidationResult validate(String code) {
        return Validation.check(Validation.validate(code, "PromoCode"));
    }

    public final void load(String code, Callback<PromoCode> callback, FailureCallback failureCallback) {
        execute(new androidx.constraintlayout.core.state.a_2(code, 21), new CallbackAdapter(this, code, 18), callback, failureCallback);
    }

    private Result createLoader(String code) {
        return api().getPromoCodeById(code);
    }

    public static Result getLoaderFor(PromoCodeByIdLoader loader, String id) {
        return loader.createLoader(id);
    }

    public static ValidationResult createTaskRequest(String id) {
        return validate(id);
    }
}
