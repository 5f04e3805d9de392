/*
 * Forwards a recommendation history result to the fallback Action1 given at construction, through
 * a one-item RxJava Observable subscribed to that callback.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;

import rx.Observable;
import rx.functions.Action1;

/**
 * Passes the recommendation history result on to the fallback callback.
 */
class RecommendationHistoryFallbackAction extends AppCMSPresenter.RecommendationAPIAction {
    private final Action1 callback;

    public RecommendationHistoryFallbackAction(Action1 recommendHistoryfallbackCallBack) {
        this.callback = recommendHistoryfallbackCallBack;
    }

    @Override
    public void call(AppCMSHistoryResult appCMSHistoryResult) {
        if (appCMSHistoryResult != null) {
            Observable.just(appCMSHistoryResult)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(callback);
        } else {
            // A missing result is not dropped: just(null) emits one null, so the callback gets
            // exactly one call in either branch.
            Observable.just(null)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(callback);
        }
    }


}
