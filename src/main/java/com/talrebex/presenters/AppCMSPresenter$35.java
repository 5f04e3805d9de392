/*
 * Forwards a single library result, rather than a list, to the stored action through a one-item
 * RxJava stream, and still calls the action when the result is null. Each branch gives
 * onErrorResumeNext its own ErrorHandlerFunc before subscribing the action.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSLibraryResult;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.Observable;
import rx.functions.Action1;

class AppCMSPresenter$35 extends AppCMSPresenter.AppCMSLibraryAPIAction<AppCMSLibraryResult> {
    /**
     * Callback supplied by the creator; it receives the library result or null.
     */
    public final Action1 action;
    
    @Override
    public void call(final AppCMSLibraryResult appCMSLibraryResult) {
        if (appCMSLibraryResult != null) {
            final Observable<AppCMSLibraryResult> result = Observable.just(appCMSLibraryResult);
            result.onErrorResumeNext(new ErrorHandlerFunc(13)).subscribe(action);
        } else {
            // Observable.just(null) emits one null item, so a missing library result still reaches
            // the action as null.
            final Observable<AppCMSLibraryResult> result2 = Observable.just(null);
            result2.onErrorResumeNext(new ErrorHandlerFunc(12)).subscribe(action);
        }
    }
    
    public AppCMSPresenter$35(final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final Action1 action) {
        super(appCMSPageUI, s, s2, s3);
        this.action = action;
    }

    /** Error handler of the result stream: the error ends the stream quietly. */
    static Observable emptyOnError(Throwable throwable) {
        return Observable.empty();
    }

    /** Error handler of the null-result stream: the error ends the stream quietly. */
    static Observable emptyOnErrorFallback(Throwable throwable) {
        return Observable.empty();
    }
}
