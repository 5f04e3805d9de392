/*
 * Forwards a subscription emission, chosen by mode, to one of four AppCMSPresenter handlers. The
 * presenter and three captured strings go along in their constructor order.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionPlanResult;

import rx.functions.Action1;

public final class SubscriptionPlanDispatcher implements Action1 {
    // Selects which subscription handler receives the result.
    public final int mode;
    public final AppCMSPresenter presenter;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public SubscriptionPlanDispatcher(int i, AppCMSPresenter appCMSPresenter, String str, String str2, String str3) {
        this.mode = i;
        this.presenter = appCMSPresenter;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
    }

    @Override
    public final void call(Object obj) {
        // Modes 0 and 2 expect an AppCMSSubscriptionPlanResult, while mode 1 and any value other
        // than 0, 1 or 2 expect a String. For example, mode 5 routes a String to
        // onSubscriptionStringResult3, and a plan result emitted there fails the cast.
        switch (this.mode) {
            case 0:
                AppCMSPresenter.onSubscriptionPlanResult0(this.presenter, this.firstValue, this.secondValue, this.thirdValue, (AppCMSSubscriptionPlanResult) obj);
                return;
            case 1:
                AppCMSPresenter.onSubscriptionStringResult1(this.presenter, this.firstValue, this.secondValue, this.thirdValue, (String) obj);
                return;
            case 2:
                AppCMSPresenter.onSubscriptionPlanResult2(this.presenter, this.firstValue, this.secondValue, this.thirdValue, (AppCMSSubscriptionPlanResult) obj);
                return;
            default:
                AppCMSPresenter.onSubscriptionStringResult3(this.presenter, this.firstValue, this.secondValue, this.thirdValue, (String) obj);
                return;
        }
    }
}
