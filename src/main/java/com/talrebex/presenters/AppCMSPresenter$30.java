package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.watchlist.AppCMSWatchlistResult;

import rx.Observable;
import rx.functions.Action1;

/**
 * Forwards a watchlist result, which may be null, to the given action.
 */
class AppCMSPresenter_30 extends AppCMSPresenter.AppCMSWatchlistAPIAction {

    public final Action1 action;

    public AppCMSPresenter_30(AppCMSPageUI appCMSPageUI, String pageId, String key, String pageAction, Action1 action) {
        super(true, true, appCMSPageUI, pageId, key, pageAction);
        this.action = action;
    }

    @Override
    public void call(AppCMSWatchlistResult appCMSWatchlistResult) {
        if (appCMSWatchlistResult != null) {
            // Errors upstream end the stream empty, so the action is then not called.
            Observable.just(appCMSWatchlistResult)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(action);
        } else {
            // A null result is still delivered, so the action must accept null.
            Observable.just((AppCMSWatchlistResult) null)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(action);
        }
    }
}
