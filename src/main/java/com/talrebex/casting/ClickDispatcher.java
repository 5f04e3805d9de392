/*
 * Runs one callback against a stored target object, chosen by actionId, as a parameterless RxJava
 * action.
 */
package com.talrebex.casting;

import com.talrebex.models.data.appcms.beacon.BeaconPing;
import com.talrebex.payment.AppCMSInappBilling;
import com.talrebex.payment.AppCMSInappBilling$launchPaymentFlow$1;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import rx.functions.Action0;

/** Runs one of several callbacks on the target object, chosen by actionId. */
public final class ClickDispatcher implements Action0 {
    public final int actionId;
    /**
     * Typed as Object, and each case casts it to the class its callback expects. A target of the
     * wrong class for its id throws ClassCastException when call() runs, not at construction.
     */
    public final Object target;

    public ClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void call() {
        switch (this.actionId) {
            case 0:
                CastHelper.onCastHelperAction((CastHelper) this.target);
                return;
            case 1:
                BeaconPing.onBeaconPingAction((BeaconPing) this.target);
                return;
            case 2:
                AppCMSInappBilling$launchPaymentFlow$1.onPaymentFlowAction((AppCMSInappBilling) this.target);
                return;
            // Any id other than 0, 1 or 2 treats the target as a ConstraintViewCreator.
            default:
                ConstraintViewCreator.onConstraintViewAction((ConstraintViewCreator) this.target);
                return;
        }
    }
}
