/*
 * Wraps two redeem-response handlers as an RxJava 3 Consumer, so a subscriber can hand each
 * RedeemApiResponse to the presenter together with a TextView and a string fixed at construction.
 */
package com.talrebex.presenters;

import android.widget.TextView;

import com.talrebex.models.data.appcms.api.RedeemApiResponse;

import io.reactivex.rxjava3.functions.Consumer;

// Passes a redeem response to the presenter handler selected by kind.
public final class PresenterRedeemConsumer implements Consumer {

    public final int kind;

    public final AppCMSPresenter presenter;

    public final String text;

    public PresenterRedeemConsumer(AppCMSPresenter appCMSPresenter, TextView textView, String str, int kind) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.textView = textView;
        this.text = str;
    }

    public final TextView textView;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object response) {
        int kind = this.kind;
        TextView textView = this.textView;
        AppCMSPresenter appCMSPresenter = this.presenter;
        String str = this.text;
        // Only 0 selects onRedeemResponse0; every other kind selects onRedeemResponse1, and both
        // receive the same view, string and response in the same order.
        switch (kind) {
            case 0:
                AppCMSPresenter.onRedeemResponse0(appCMSPresenter, textView, str, (RedeemApiResponse) response);
                break;
            default:
                AppCMSPresenter.onRedeemResponse1(appCMSPresenter, textView, str, (RedeemApiResponse) response);
                break;
        }
    }
}
