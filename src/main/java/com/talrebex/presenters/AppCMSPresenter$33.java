/*
 * Wraps a list of schedule results in a one-item RxJava stream and hands it to the stored action,
 * so the callback is reached both when a list arrives and when null arrives. Each branch gives
 * onErrorResumeNext its own ErrorHandlerFunc before subscribing the action. The two static
 * handlers return an empty stream.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSScheduleResult;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

class AppCMSPresenter$33 extends AppCMSPresenter.AppCMSAPIAction<AppCMSScheduleResult> {
    /**
     * Callback supplied by the creator; it receives the list or null from either branch of call.
     */
    public final Action1 action;
    
    @Override
    public void call(final List<AppCMSScheduleResult> appCMSScheduleResult) {

        if (appCMSScheduleResult != null) {
            final Observable<List<AppCMSScheduleResult>> result = Observable.just(appCMSScheduleResult);
            result.onErrorResumeNext(new ErrorHandlerFunc(9)).subscribe(action);
        } else {
            // A null input still produces one emission, because Observable.just(null) emits a
            // single null item, so the action learns that no schedule arrived instead of never
            // being called.
            final Observable<List<AppCMSScheduleResult>> result2 = Observable.just(null);
            result2.onErrorResumeNext(new ErrorHandlerFunc(8)).subscribe(action);
        }
    }
    
    public AppCMSPresenter$33(final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final Action1 action) {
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
