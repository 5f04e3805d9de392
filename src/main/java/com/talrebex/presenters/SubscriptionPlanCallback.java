/*
 * Pairs a presenter with a subscription request so an AppCMSSubscriptionPlanResult can be routed
 * to one of two presenter handlers picked by kind.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.SubscriptionRequest;
import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionPlanResult;

import rx.functions.Action1;

/**
 * Callback for subscription plan results of a subscription request.
 */
public final class SubscriptionPlanCallback implements Action1 {
    public final AppCMSPresenter presenter;
    public final SubscriptionRequest request;
    public final int kind;

    public SubscriptionPlanCallback(AppCMSPresenter appCMSPresenter, SubscriptionRequest subscriptionRequest, int kind) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.request = subscriptionRequest;
    }

    @Override
    public final void call(Object object) {
        // Both branches pass the same three arguments in the same order; only kind 0 reaches
        // handleSubscriptionPlanForRequest, and any other kind goes to
        // processSubscriptionPlanForRequest.
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.handleSubscriptionPlanForRequest(this.presenter, this.request, (AppCMSSubscriptionPlanResult) object);
                return;
            }
        }
        AppCMSPresenter.processSubscriptionPlanForRequest(this.presenter, this.request, (AppCMSSubscriptionPlanResult) object);
    }
}
