package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.watchlist.AppCMSWatchlistResult;

import rx.Observable;

/**
 * Receives a watchlist result, attaches the outer page module's metadata to it, and hands it to
 * the outer action.
 */
class AppCMSPresenter_29_1 extends AppCMSPresenter.AppCMSWatchlistAPIAction {

    public final com.talrebex.models.data.appcms.api.Module module;
    public final AppCMSPresenter_29 outer;

    public AppCMSPresenter_29_1(AppCMSPresenter_29 outer, AppCMSPageUI appCMSPageUI, String pageId, String watchlistUrl, String pageKey, com.talrebex.models.data.appcms.api.Module module) {
        super(true, true, appCMSPageUI, pageId, watchlistUrl, pageKey);
        this.outer = outer;
        this.module = module;
    }

    @Override
    public void call(AppCMSWatchlistResult appCMSWatchlistResult) {
        if (appCMSWatchlistResult != null) {
            if (module != null) {
                // With no matching page module, the result is passed on without a metadata map.
                appCMSWatchlistResult.setMetadataMap(module.getMetadataMap());
            }
            // onErrorResumeNext turns an upstream error into an empty stream, so the action gets
            // no call rather than an error.
            Observable.just(appCMSWatchlistResult)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(outer.action);
        } else {
            // A null result is still sent to the action, so subscribers must handle null.
            Observable.just((AppCMSWatchlistResult) null)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(outer.action);
        }
    }
}
