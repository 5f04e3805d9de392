/*
 * Adapts a stored rx Action into a no-argument Action0, so calling it hands the action to one of
 * three presenter handlers picked by kind.
 */
package com.talrebex.presenters;

import rx.functions.Action;
import rx.functions.Action0;

/**
 * Action that passes the wrapped action to a handler chosen by kind.
 */
public final class ActionCallback implements Action0 {
    public final Action action;
    public final int kind;

    public ActionCallback(Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void call() {
        // Default applies only to kinds other than 0 and 1, and invokes the action as an Action0;
        // kinds 0 and 1 need an AppCMSPresenter$2 for their login setters.
        switch (this.kind) {
            default: {
                AppCMSPresenter.invokeAction((Action0) this.action);
                return;
            }
            case 1: {
                AppCMSPresenter$2.setPurchaseLoginAction((AppCMSPresenter$2) this.action);
                return;
            }
            case 0: {
                AppCMSPresenter$2.setDownloadLoginAction((AppCMSPresenter$2) this.action);
                return;
            }
        }
    }
}
