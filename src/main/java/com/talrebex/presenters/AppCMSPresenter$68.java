/*
 * Retries fetching an auth token with the attempt count raised by one, without clearing the old
 * auth first.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

// Synthetic class
class AppCMSPresenter$68 implements Action0 {
    public final AppCMSPresenter presenter;
    public final int attempt;

    public AppCMSPresenter$68(final int attempt, final AppCMSPresenter appCMSPresenter) {
        this.presenter = appCMSPresenter;
        this.attempt = attempt;
    }


    @Override
    public void call() {
        // An attempt of 6 or higher ends the retries, so at most six attempts run in total.
        if (this.attempt < 6) {
            this.presenter.getAuthToken(this.attempt + 1);
        }
    }
}
