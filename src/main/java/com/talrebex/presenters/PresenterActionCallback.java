/*
 * Adapts one of seven presenter handlers to the RxJava 1 Action0 interface, so a caller can pass a
 * no-argument action that later invokes a static AppCMSPresenter method with the presenter and
 * callback captured at construction. The kind value picks the method when call runs, and because
 * all three fields are final the choice and its arguments never change after creation.
 */
package com.talrebex.presenters;

import rx.functions.Action0;
import rx.functions.Action1;

// Runs the presenter handler selected by kind with the given callback.
public final class PresenterActionCallback implements Action0 {

    /**
     * Cases 0 to 5 map to runWithCallback0 through runWithCallback5; every other value, for
     * example 6, 42 or -1, falls to runWithCallback6.
     */
    public final int kind;

    public final AppCMSPresenter presenter;

    public final Action1 callback;

    public PresenterActionCallback(int kind, AppCMSPresenter appCMSPresenter, Action1 action1) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.callback = action1;
    }

    @Override // rx.functions.Action0
    public final void call() {
        int kind = this.kind;
        Action1 action1 = this.callback;
        AppCMSPresenter appCMSPresenter = this.presenter;
        switch (kind) {
            case 0:
                AppCMSPresenter.runWithCallback0(appCMSPresenter, action1);
                break;
            case 1:
                AppCMSPresenter.runWithCallback1(appCMSPresenter, action1);
                break;
            case 2:
                AppCMSPresenter.runWithCallback2(appCMSPresenter, action1);
                break;
            case 3:
                AppCMSPresenter.runWithCallback3(appCMSPresenter, action1);
                break;
            case 4:
                AppCMSPresenter.runWithCallback4(appCMSPresenter, action1);
                break;
            case 5:
                AppCMSPresenter.runWithCallback5(appCMSPresenter, action1);
                break;
            default:
                AppCMSPresenter.runWithCallback6(appCMSPresenter, action1);
                break;
        }
    }
}
