/*
 * Receives the watchlist result fetched for the watchlist page, copies the matched module's
 * metadata map onto it, and hands it, or null, to the outer action's callback as a one-item
 * Observable.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.watchlist.AppCMSWatchlistResult;

import rx.Observable;

class AppCMSPresenter$29$1 extends AppCMSPresenter.AppCMSWatchlistAPIAction {

    /**
     * Module matched by the outer action; it may be null, in which case no metadata is copied.
     */
    public final com.talrebex.models.data.appcms.api.Module module;
    /**
     * Outer action, read only for its Action1 field.
     */
    public final AppCMSPresenter$29 outer;

    public AppCMSPresenter$29$1(AppCMSPresenter$29 outer, AppCMSPageUI appCMSPageUI, String pageId, String watchlistUrl, String pageKey, com.talrebex.models.data.appcms.api.Module module) {
        super(true, true, appCMSPageUI, pageId, watchlistUrl, pageKey);
        this.outer = outer;
        this.module = module;
    }

    @Override
    public void call(AppCMSWatchlistResult appCMSWatchlistResult) {
        if (appCMSWatchlistResult != null) {
            if (module != null) {
                appCMSWatchlistResult.setMetadataMap(module.getMetadataMap());
            }
            Observable.just(appCMSWatchlistResult)
                    .onErrorResumeNext(new ErrorHandlerFunc(1))
                    .subscribe(outer.action);
        } else {
            // A null result is still emitted, so the outer callback runs with null rather than not
            // at all.
            Observable.just((AppCMSWatchlistResult) null)
                    .onErrorResumeNext(new ErrorHandlerFunc(0))
                    .subscribe(outer.action);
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
