/*
 * Passes the result of the current-location request to an RxJava action. On a response the action
 * gets the body, which is null for non-2xx replies. On a transport failure it gets null, and the
 * cause is discarded. Each path goes through Observable.just with an empty fallback, so the action
 * runs at most once per callback.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSLocationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

class AppCMSLocationCall$1 implements Callback<AppCMSLocationResponse> {
    public final Action1 action;

    public AppCMSLocationCall$1(Action1 action1) {
        action = action1;
    }

    @Override
    public void onResponse(Call<AppCMSLocationResponse> call, Response<AppCMSLocationResponse> response) {
        Observable.just(response.body())
                .onErrorResumeNext(AppCMSLocationCall$1::locationResponseFallback)
                .subscribe(action);
    }

    @Override
    public void onFailure(Call<AppCMSLocationResponse> call, Throwable t) {
        // Unlike the leaderboard callbacks, the throwable is neither printed nor forwarded; the
        // action only sees null.
        Observable.just((AppCMSLocationResponse) null)
                .onErrorResumeNext(AppCMSLocationCall$1::locationFailureFallback)
                .subscribe(action);
    }

    /**
     * Both fallbacks ignore the throwable and complete empty without calling the action.
     */
    public static Observable locationResponseFallback(Throwable throwable) {
        return emptyLocationResponse(throwable);
    }
    public static Observable locationFailureFallback(Throwable throwable) {
        return emptyLocationFailure(throwable);
    }

    private static Observable emptyLocationFailure(Throwable throwable) {
        return Observable.empty();
    }

    private static Observable emptyLocationResponse(Throwable throwable) {
        return Observable.empty();
    }
}
