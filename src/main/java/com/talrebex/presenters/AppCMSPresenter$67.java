/*
 * Retry step for fetching an auth token. It clears the old auth and refreshes the token, then
 * requests the token again with the attempt count raised by one.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

// Synthetic class
class AppCMSPresenter$67 implements Action0 {
    public final AppCMSPresenter presenter;
    public final int attempt;

    public AppCMSPresenter$67(final int attempt, final AppCMSPresenter appCMSPresenter) {
        this.presenter = appCMSPresenter;
        this.attempt = attempt;
    }


    @Override
    public void call() {
        AppCMSPresenter.getAuthManager(this.presenter).clearOldAuthAndRefreshToken();
        // Retries stop at 6. For example, attempt 5 triggers attempt 6, which clears auth but does
        // not retry further.
        if (this.attempt < 6) {
            this.presenter.getAuthToken(this.attempt + 1);
        }
    }
}
