/*
 * Issues the current-location POST and hands the result to an RxJava action through
 * AppCMSLocationCall$1. If creating or enqueuing the call throws, the action receives null at
 * once, on the calling thread.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSLocationResponse;

import javax.inject.Inject;

import retrofit2.Call;
import rx.Observable;
import rx.functions.Action1;

public class AppCMSLocationCall {
    private AppCMSLocationRest appCMSLocationRest;

    @Inject
    public AppCMSLocationCall(AppCMSLocationRest appCMSLocationRest) {
        this.appCMSLocationRest = appCMSLocationRest;
    }

    public void getCurrentLocation(String AUTH_TOKEN, Action1<AppCMSLocationResponse> action) {
        try {
            Call<AppCMSLocationResponse> call = appCMSLocationRest.getCurrentLocation(AUTH_TOKEN);
            call.enqueue(new AppCMSLocationCall$1(action));
        } catch (Exception e) {
            // Runs only when the call could not be created or enqueued; just(null) emits once, so
            // the action gets null.
            Observable.just((AppCMSLocationResponse) null)
                    .onErrorResumeNext(AppCMSLocationCall::currentLocationErrorFallback)
                    .subscribe(action);
        }
    }

    /**
     * Ignores the throwable and returns an empty Observable, which skips the action.
     */
    public static Observable currentLocationErrorFallback(Throwable throwable) {
        return emptyCurrentLocationFallback(throwable);
    }

    private static Observable emptyCurrentLocationFallback(Throwable throwable) {
        return Observable.empty();
    }
}
