package com.talrebex.views.rxbus;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/** App-wide events: whether the payment options are to be shown. */
public final class AppBus {
    private static final BehaviorSubject<Boolean> showPaymentOption = BehaviorSubject.create(false);

    private AppBus() {
    }

    public static void setShowPaymentOption(boolean show) {
        showPaymentOption.onNext(show);
    }

    public static Observable<Boolean> getShowPaymentOption() {
        return showPaymentOption;
    }
}
