/*
 * Turns a presenter into an RxJava 1 Action0 that calls runPresenterAction when kind is 0 and
 * finishPresenterAction for every other kind, passing only the presenter captured at construction.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

public final class PresenterSimpleAction implements Action0 {
    public final int kind;
    public final AppCMSPresenter presenter;

    public PresenterSimpleAction(int kind, AppCMSPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        AppCMSPresenter presenter = this.presenter;

        switch (kind) {
            case 0:
                AppCMSPresenter.runPresenterAction(presenter);
                break;
            default:
                AppCMSPresenter.finishPresenterAction(presenter);
                break;
        }
    }
}
