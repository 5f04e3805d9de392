package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSStandingResult;

import rx.Observable;
import rx.functions.Action1;

/**
 * Hands the team standings result, which may be null, to the given action.
 */
class AppCMSPresenter$84 implements Action1<AppCMSStandingResult> {
    public final Action1 action;

    public AppCMSPresenter$84(Action1 action) {
        this.action = action;
    }

    @Override
    public void call(AppCMSStandingResult result) {
        // Errors in the chain end the stream quietly, so the action sees a value or nothing.
        if (result != null) {
            Observable.just(result).onErrorResumeNext(new ErrorHandlerFunc(17)).subscribe(action);
        } else {
            Observable.just((AppCMSStandingResult) null).onErrorResumeNext(new ErrorHandlerFunc(16)).subscribe(action);
        }
    }

    static Observable emptyOnError(Throwable throwable) {
        return Observable.empty();
    }

    static Observable emptyOnErrorFallback(Throwable throwable) {
        return Observable.empty();
    }
}
