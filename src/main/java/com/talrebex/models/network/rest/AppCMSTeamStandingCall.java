/*
 * Fetches an AppCMSStandingResult from a caller-given URL and passes it to an Action1 once the
 * asynchronous GET completes. The action receives the body, or null on a non-2xx reply or a
 * transport failure. An exception while setting up the request is swallowed, and the action is
 * then not called.
 */
package com.talrebex.models.network.rest;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSStandingResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSTeamStandingCall {

    private static final String TAG = "AppCMSTeamStandingCallTAG";

    private final AppCMSTeamStandingRest appCMSStandingRest;
    private final Gson gson;

    @Inject
    public AppCMSTeamStandingCall(AppCMSTeamStandingRest appCMSPlaylistRest, Gson gson) {
        this.appCMSStandingRest = appCMSPlaylistRest;
        this.gson = gson;
    }

    @WorkerThread
    public void call(String callUrl,
                     String apiKey,
                     final Action1<AppCMSStandingResult> action) throws IOException {
        try {

            // The map stays empty, so this request carries no headers added here.
            Map<String, String> requestHeaders = new HashMap<>();
            appCMSStandingRest
                    .get(callUrl, requestHeaders)
                    .enqueue(new retrofit2.Callback<AppCMSStandingResult>() {
                        @Override
                        public void onResponse(@NonNull Call<AppCMSStandingResult> call,
                                               @NonNull Response<AppCMSStandingResult> response) {
                            // Delivered through RxJava 1 within Retrofit's callback: a null body
                            // reaches the action as null, and an exception thrown by the action
                            // becomes OnErrorNotImplementedException.
                            Observable.just(response.body()).subscribe(action);
                        }

                        @Override
                        public void onFailure(@NonNull Call<AppCMSStandingResult> call,
                                              @NonNull Throwable t) {
                            action.call(null);
                        }
                    });
        } catch (Exception e) {
        }
    }
}
