/*
 * Captures a presenter, two strings and a flag so that one of two static presenter methods can run
 * later as an RxJava 1 Action0 with exactly those values.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

// Runs the presenter handler selected by kind with two strings and a flag.
public final class PresenterStringAction implements Action0 {

    public final int kind;

    public final AppCMSPresenter presenter;

    public final String firstValue;

    public PresenterStringAction(AppCMSPresenter appCMSPresenter, String str, String str2, boolean flag, int kind) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.firstValue = str;
        this.secondValue = str2;
        this.flag = flag;
    }

    public final boolean flag;
    public final String secondValue;

    @Override // rx.functions.Action0
    public final void call() {
        int kind = this.kind;
        String str = this.firstValue;
        AppCMSPresenter appCMSPresenter = this.presenter;
        boolean flag = this.flag;
        String str2 = this.secondValue;
        // Only 0 selects runStringAction0; 1 and every other value select runStringAction1, both
        // given the strings in constructor order.
        switch (kind) {
            case 0:
                AppCMSPresenter.runStringAction0(appCMSPresenter, str, str2, flag);
                break;
            default:
                AppCMSPresenter.runStringAction1(appCMSPresenter, str, str2, flag);
                break;
        }
    }
}
