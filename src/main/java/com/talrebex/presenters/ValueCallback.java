/*
 * Routes an emitted value to one of five static presenter handlers chosen by kind, keeping no
 * state besides the kind. Kinds 0 to 2 expect a Boolean and kind 3 an
 * AppCMSUserSubscriptionPlanResult. Any other kind expects a String, which goes to onStringResult.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;

import rx.functions.Action1;

/**
 * Callback that passes the received value to a presenter handler chosen by kind.
 */
public final class ValueCallback implements Action1 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object object) {
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.onBooleanResult((Boolean) object);
                return;
            }
            case 1: {
                AppCMSPresenter.handleBooleanResult((Boolean) object);
                return;
            }
            case 2: {
                AppCMSPresenter.processBooleanResult((Boolean) object);
                return;
            }
            case 3: {
                AppCMSPresenter.onUserSubscriptionPlan((AppCMSUserSubscriptionPlanResult) object);
                return;
            }
        }
        AppCMSPresenter.onStringResult((String) object);
    }
}
