/*
 * Adapts an RxJava Action1 callback so that a purchase result emitted to it is passed to a static
 * handler on DortarixPaymentActivity, together with the activity and request UUID captured when
 * the dispatcher was built.
 */
package com.talrebex.dortarix;

import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;

import java.util.UUID;

import rx.functions.Action1;

/**
 * Forwards a purchase result to the activity; {@code kind} 0 handles a TVOD purchase,
 * any other value a subscription plan result.
 */
public final class ClickDispatcher implements Action1 {
    public final DortarixPaymentActivity activity;
    /**
     * Passed unchanged to whichever handler runs.
     */
    public final UUID requestUuid;
    public final int kind;

    public ClickDispatcher(DortarixPaymentActivity activity, UUID requestUuid, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.requestUuid = requestUuid;
    }

    @Override
    public final void call(Object value) {
        // Each branch casts to its own result type, so a value that does not match the chosen kind
        // throws ClassCastException.
        switch (kind) {
            case 0:
                DortarixPaymentActivity.onTvodPurchaseResult(activity, requestUuid, (TvodPurchaseResponse) value);
                return;
            default:
                DortarixPaymentActivity.onSubscriptionPlanResult(activity, requestUuid, (AppCMSUserSubscriptionPlanResult) value);
                return;
        }
    }
}
