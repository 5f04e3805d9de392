/*
 * Hands the recommendation history result, or null when there is none, to the stored Action1 by
 * subscribing it to a one-item RxJava Observable.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;

import rx.Observable;
import rx.functions.Action1;

/**
 * Passes the recommendation history result on to the callback.
 */
class RecommendationHistoryAction extends AppCMSPresenter.RecommendationAPIAction {
    private final Action1 callback;

    public RecommendationHistoryAction(Action1 recommendHistoryfallbackCallBack) {
        this.callback = recommendHistoryfallbackCallBack;
    }

    @Override
    public void call(AppCMSHistoryResult appCMSHistoryBlockResult) {
        if (appCMSHistoryBlockResult != null) {
            Observable.just(appCMSHistoryBlockResult)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(callback);
        } else {
            // With no result the callback still runs once, since RxJava 1 just(null) emits a
            // single null item.
            Observable.just(null)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(callback);
        }
    }
}
