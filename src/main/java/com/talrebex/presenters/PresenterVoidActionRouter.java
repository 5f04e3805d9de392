/*
 * Turns a bare int into an RxJava 1 Action0 that calls one of sixteen static methods that take no
 * arguments. Kinds 0 to 2 go to AppCMSPresenter$2 and kinds 3 to 14 go to AppCMSPresenter, while
 * 15 and any other value reach finishCallback. No presenter or other state is captured, so two
 * instances with the same kind behave identically.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

public final class PresenterVoidActionRouter implements Action0 {
    public final int kind;

    public PresenterVoidActionRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call() {
        // Exactly one method runs per call and nothing is passed to it. Example: kind 7 calls
        // AppCMSPresenter.performCallback and nothing else, while kind 20 falls to the default
        // branch and calls finishCallback.
        switch (this.kind) {
            case 0:
                AppCMSPresenter$2.noOpPremiumAction();
                break;
            case 1:
                AppCMSPresenter$2.noOpLoginAction();
                break;
            case 2:
                AppCMSPresenter$2.noOpDownloadAction();
                break;
            case 3:
                AppCMSPresenter.runCallback();
                break;
            case 4:
                AppCMSPresenter.fireCallback();
                break;
            case 5:
                AppCMSPresenter.invokeCallback();
                break;
            case 6:
                AppCMSPresenter.triggerCallback();
                break;
            case 7:
                AppCMSPresenter.performCallback();
                break;
            case 8:
                AppCMSPresenter.executeCallback();
                break;
            case 9:
                AppCMSPresenter.handleCallback();
                break;
            case 10:
                AppCMSPresenter.onCallback();
                break;
            case 11:
                AppCMSPresenter.dispatchCallback();
                break;
            case 12:
                AppCMSPresenter.notifyCallback();
                break;
            case 13:
                AppCMSPresenter.signalCallback();
                break;
            case 14:
                AppCMSPresenter.completeCallback();
                break;
            default:
                AppCMSPresenter.finishCallback();
                break;
        }
    }
}
