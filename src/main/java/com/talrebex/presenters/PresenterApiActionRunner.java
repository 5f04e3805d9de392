/*
 * Defers one of two AppCMSPresenter API-action calls until RxJava 1 invokes it as an Action0,
 * passing in the presenter, both strings and the AppCMSAPIAction captured at construction. Kind 0
 * selects runApiAction, and every other kind selects executeApiAction.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

public final class PresenterApiActionRunner implements Action0 {
    public final int kind;
    public final AppCMSPresenter presenter;
    public final String beta;
    public final String gamma;
    public final AppCMSPresenter.AppCMSAPIAction delta;

    public PresenterApiActionRunner(AppCMSPresenter presenter, String beta, String gamma, AppCMSPresenter.AppCMSAPIAction delta, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        String beta = this.beta;
        AppCMSPresenter presenter = this.presenter;
        AppCMSPresenter.AppCMSAPIAction delta = this.delta;
        String gamma = this.gamma;

        // Both branches take the same arguments in the same order, so kind alone decides which
        // method runs.
        switch (kind) {
            case 0:
                AppCMSPresenter.runApiAction(presenter, beta, gamma, delta);
                break;
            default:
                AppCMSPresenter.executeApiAction(presenter, beta, gamma, delta);
                break;
        }
    }
}
