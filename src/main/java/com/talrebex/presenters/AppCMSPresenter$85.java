package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSTeamRoasterResult;

import rx.Observable;
import rx.functions.Action1;

/**
 * Hands the team roster result, which may be null, to the given action.
 */
class AppCMSPresenter$85 implements Action1<AppCMSTeamRoasterResult> {
    public final Action1 action;

    public AppCMSPresenter$85(Action1 action) {
        this.action = action;
    }

    @Override
    public void call(AppCMSTeamRoasterResult result) {
        // Errors in the chain end the stream quietly, so the action sees a value or nothing.
        if (result != null) {
            Observable.just(result).onErrorResumeNext(new ErrorHandlerFunc(18)).subscribe(action);
        } else {
            Observable.just((AppCMSTeamRoasterResult) null).onErrorResumeNext(new ErrorHandlerFunc(19)).subscribe(action);
        }
    }

    static Observable emptyOnError(Throwable throwable) {
        return Observable.empty();
    }

    static Observable emptyOnErrorFallback(Throwable throwable) {
        return Observable.empty();
    }
}
