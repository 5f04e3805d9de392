/*
 * Passes a fetched playlist result to the given action as a one-item Observable; a missing result
 * is delivered as null rather than dropped.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.playlist.AppCMSPlaylistResult;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.Observable;
import rx.functions.Action1;

class AppCMSPresenter$31 extends AppCMSPresenter.AppCMSPlaylistAPIAction {

    /**
     * Subscriber for both branches, so it must handle a null playlist result.
     */
    public final Action1 action;

    public AppCMSPresenter$31(AppCMSPageUI appCMSPageUI, String pageId, String pageKey, Action1 action) {
        super(appCMSPageUI, pageId, pageKey);
        this.action = action;
    }

    @Override
    public void call(AppCMSPlaylistResult appCMSPlaylistResult) {
        if (appCMSPlaylistResult != null) {
            Observable.just(appCMSPlaylistResult)
                    .onErrorResumeNext(new ErrorHandlerFunc(4))
                    .subscribe(action);
        } else {
            // Null is emitted as an item, which RxJava 1 permits, so the action still runs once.
            Observable.just((AppCMSPlaylistResult) null)
                    .onErrorResumeNext(new ErrorHandlerFunc(5))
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
