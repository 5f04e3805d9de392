/*
 * Forwards a fetched watchlist result, or null when none arrived, to the given action as a
 * one-item Observable, with onErrorResumeNext attached to each stream.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.watchlist.AppCMSWatchlistResult;

import rx.Observable;
import rx.functions.Action1;

class AppCMSPresenter$30 extends AppCMSPresenter.AppCMSWatchlistAPIAction {

    /**
     * Receives the watchlist result; it is subscribed in both branches, so it must accept null.
     */
    public final Action1 action;

    public AppCMSPresenter$30(AppCMSPageUI appCMSPageUI, String pageId, String key, String pageAction, Action1 action) {
        super(true, true, appCMSPageUI, pageId, key, pageAction);
        this.action = action;
    }

    @Override
    public void call(AppCMSWatchlistResult appCMSWatchlistResult) {
        if (appCMSWatchlistResult != null) {
            Observable.just(appCMSWatchlistResult)
                    .onErrorResumeNext(new ErrorHandlerFunc(2))
                    .subscribe(action);
        } else {
            // Null is emitted as an item, which RxJava 1 allows, so the action still runs once.
            Observable.just((AppCMSWatchlistResult) null)
                    .onErrorResumeNext(new ErrorHandlerFunc(3))
                    .subscribe(action);
        }
    }

    /** Error handler of the result stream: the error ends the stream quietly. */
    static Observable resumeWithEmptyObservable(Throwable throwable) {
        return Observable.empty();
    }

    /** Error handler of the null-result stream: the error ends the stream quietly. */
    static Observable ignoreErrorAsEmpty(Throwable throwable) {
        return Observable.empty();
    }
}
