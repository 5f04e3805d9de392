/*
 * Runs a presenter refresh step that takes a flag and a follow-up Action0. The refresh can be user
 * data, subscription or pages, depending on i.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

public final class PresenterBoolAction0 implements Action0 {
    public final int i;
    public final boolean flag;
    public final Action0 action;
    public final AppCMSPresenter presenter;


    /**
     * Fixes i at 2, so this form always refreshes pages; it differs from the other constructor
     * only in argument order and in having no kind argument.
     */
    public PresenterBoolAction0(AppCMSPresenter presenter, Action0 action0, boolean z) {
        this.i = 2;
        this.presenter = presenter;
        this.action = action0;
        this.flag = z;
    }

    public PresenterBoolAction0(AppCMSPresenter presenter, boolean z, Action0 action0, int i) {
        this.i = i;
        this.presenter = presenter;
        this.flag = z;
        this.action = action0;
    }

    @Override
    public final void call() {
        // 0 refreshes user data and 1 refreshes the subscription; any other value refreshes pages.
        switch (this.i) {
            case 0:
                AppCMSPresenter.refreshUserDataThenCall(this.presenter, this.action, this.flag);
                return;
            case 1:
                AppCMSPresenter.refreshSubscriptionThenCall(this.presenter, this.action, this.flag);
                return;
            default:
                AppCMSPresenter.refreshPagesThenCall(this.presenter, this.action, this.flag);
                return;
        }
    }

}
