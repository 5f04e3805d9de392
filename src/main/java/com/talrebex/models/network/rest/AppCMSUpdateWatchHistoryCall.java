/*
 * Posts a watch-history update and reports the outcome as an UpdateHistoryResponse assembled on
 * the client, since the endpoint's success body is declared Void and never read. Any reply that
 * arrives carries its HTTP status in the result, and only a 401 reply also has its error payload
 * parsed into it. The header map is an instance field shared by every call on this object.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrebex.models.data.appcms.history.UpdateHistoryRequest;
import com.talrebex.models.data.appcms.history.UpdateHistoryResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSUpdateWatchHistoryCall {
    private final AppCMSUpdateWatchHistoryRest appCMSUpdateWatchHistoryRest;
    private Map<String, String> authHeaders;

    @Inject
    public AppCMSUpdateWatchHistoryCall(AppCMSUpdateWatchHistoryRest appCMSWatchHistoryRest) {
        this.appCMSUpdateWatchHistoryRest = appCMSWatchHistoryRest;
        authHeaders = new HashMap<>();
    }

    /**
     * Unlike the other calls here, this method has no try/catch, so an exception from building or
     * enqueueing the request propagates to the caller.
     */
    public void call(String url,
                     String jwt, String APIKey,
                     UpdateHistoryRequest requestData,
                     Action1<UpdateHistoryResponse> action) {

        // Because authHeaders outlives the call, these puts overwrite the previous call's values
        // in the same map instead of starting from an empty one.
        authHeaders.put("Authorization", jwt);
        authHeaders.put("x-api-key", APIKey);
        authHeaders.put("Content-Type", "application/json");

        appCMSUpdateWatchHistoryRest
                .post(url, authHeaders, requestData).enqueue(new retrofit2.Callback<Void>() {
            // Also delivered as-is when the request fails
            UpdateHistoryResponse history = new UpdateHistoryResponse();

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Set first so that every reply reaches the action with its status even when
                // nothing else is filled in; a 500, for example, yields an object holding only
                // responseCode 500.
                history.setResponseCode(response.code());
                if (response.code() == 401) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    String jsonObj = null;
                    try {
                        jsonObj = response.errorBody().string();
                        // If the error body is empty, fromJson returns null and the object that
                        // already holds the code is kept.
                        UpdateHistoryResponse parsed = gson.fromJson(jsonObj, UpdateHistoryResponse.class);
                        if (parsed != null) {
                            history = parsed;
                            // The parsed object replaces the one already holding the code, so the
                            // status is set again, and the payload need not contain it; a 401
                            // payload parsed into a new object gets 401 restored here.
                            history.setResponseCode(response.code());
                        }
                    } catch (IOException e) {
                        // If reading the error body fails, the object holding only the code is
                        // still delivered below.
                        e.printStackTrace();
                    }
                }

                // A single synchronous emission to the action inside Retrofit's callback;
                // onErrorResumeNext keeps an upstream error away from the handler-less subscribe.
                Observable.just(history).onErrorResumeNext(t -> Observable.empty())
                        .subscribe(action);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // onResponse never ran, so no response code was set, and the object holds whatever
                // UpdateHistoryResponse's constructor leaves.
                Observable.just(history).onErrorResumeNext(t1 ->
                        Observable.empty()).subscribe(action);
            }
        });

    }
}
