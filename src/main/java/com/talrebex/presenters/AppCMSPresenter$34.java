/*
 * Passes a list of roster results to the stored action through a one-item RxJava stream, both when
 * a list arrives and when null arrives. Each branch gives onErrorResumeNext its own
 * ErrorHandlerFunc before subscribing the action.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSRosterResult;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

class AppCMSPresenter$34 extends AppCMSPresenter.AppCMSAPIAction<AppCMSRosterResult> {
    /**
     * Callback supplied by the creator; it receives the roster list or null.
     */
    public final Action1 action;
    
    @Override
    public void call(final List<AppCMSRosterResult> list) {
        if (list != null) {
            final Observable<List<AppCMSRosterResult>> result = Observable.just(list);
            result.onErrorResumeNext(new ErrorHandlerFunc(11)).subscribe(action);
        } else {
            // Observable.just(null) emits one null item, so the action is still called once when
            // no roster arrived.
            final Observable<List<AppCMSRosterResult>> result2 = Observable.just(null);
            result2.onErrorResumeNext(new ErrorHandlerFunc(10)).subscribe(action);
        }
    }
    
    public AppCMSPresenter$34(final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final Action1 action) {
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
