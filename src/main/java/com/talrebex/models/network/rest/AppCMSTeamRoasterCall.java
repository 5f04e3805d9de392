/*
 * Fetches an AppCMSTeamRoasterResult from a caller-given URL and delivers it to an Action1. call()
 * sends a GET that carries the key in an apikey header, enqueues it and returns; the callback
 * later passes the body, or null on a non-2xx reply or a transport failure.
 */
package com.talrebex.models.network.rest;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSTeamRoasterResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSTeamRoasterCall {
    private static final String TAG = "AppCMSTeamRoasterCallTAG";

    private final AppCMSTeamRoasterRest appCMSTeamRoasterRest;
    private final Gson gson;

    @Inject
    public AppCMSTeamRoasterCall(AppCMSTeamRoasterRest appCMSPlaylistRest, Gson gson) {
        this.appCMSTeamRoasterRest = appCMSPlaylistRest;
        this.gson = gson;
    }

    @WorkerThread
    public void call(String callUrl,
                     String apiKey,
                     final Action1<AppCMSTeamRoasterResult> action) throws IOException {
        // An exception while building or enqueueing the request is swallowed by the empty catch,
        // and in that case the action is never called.
        try {

            Map<String, String> requestHeaders = new HashMap<>();
            // The header name is the lower-case apikey, not the x-api-key used by the device
            // calls.
            requestHeaders.put("apikey", apiKey);
            appCMSTeamRoasterRest
                    .get(callUrl, requestHeaders)
                    .enqueue(new retrofit2.Callback<AppCMSTeamRoasterResult>() {
                        @Override
                        public void onResponse(@NonNull Call<AppCMSTeamRoasterResult> call,
                                               @NonNull Response<AppCMSTeamRoasterResult> response) {
                            // RxJava 1 tolerates a null body here, so the action receives null for
                            // a non-2xx reply. Because subscribe has no error handler, an
                            // exception thrown by the action surfaces as
                            // OnErrorNotImplementedException.
                            Observable.just(response.body()).subscribe(action);
                        }

                        @Override
                        public void onFailure(@NonNull Call<AppCMSTeamRoasterResult> call,
                                              @NonNull Throwable t) {
                            action.call(null);
                        }
                    });
        } catch (Exception e) {
        }
    }
}
