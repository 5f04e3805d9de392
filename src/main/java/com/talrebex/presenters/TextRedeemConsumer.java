/*
 * Feeds a RedeemApiResponse, together with a presenter, a TextView and two strings, to one of two
 * presenter handlers chosen by kind. It implements the RxJava 3 Consumer rather than an rx
 * Action1, so it fits io.reactivex.rxjava3 streams.
 */
package com.talrebex.presenters;

import android.widget.TextView;

import com.talrebex.models.data.appcms.api.RedeemApiResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer for redeem API responses shown in a text view.
 */
public final class TextRedeemConsumer implements Consumer {
    public final AppCMSPresenter presenter;
    public final TextView textView;
    public final String firstText;
    public final String secondText;
    public final int kind;

    public TextRedeemConsumer(AppCMSPresenter presenter, TextView textView, String firstText, String secondText, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.textView = textView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void accept(Object object) {
        // Kind 0 goes to onRedeemResponse, and every other kind goes to handleRedeemResponse with
        // identical arguments.
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.onRedeemResponse(this.presenter, this.textView, this.firstText, this.secondText, (RedeemApiResponse) object);
                return;
            }
        }
        AppCMSPresenter.handleRedeemResponse(this.presenter, this.textView, this.firstText, this.secondText, (RedeemApiResponse) object);
    }
}
