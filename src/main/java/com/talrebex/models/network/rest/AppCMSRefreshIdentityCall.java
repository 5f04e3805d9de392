/*
 * Fetches a refresh-identity response from a URL the caller supplies, sending the API key as an
 * x-api-key header through the injected Retrofit interface. There are two forms. The asynchronous
 * one hands the parsed body, or null, to an RxJava action. The blocking one returns the response
 * with its HTTP status and success flag set on it, or null when the request or JSON parsing
 * throws.
 */
package com.talrebex.models.network.rest;

import androidx.annotation.NonNull;

import com.google.gson.JsonSyntaxException;
import com.talrebex.models.data.appcms.ui.authentication.RefreshIdentityResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSRefreshIdentityCall {
    private static final String TAG = "AppCMSRefreshIdentity";
    private final AppCMSRefreshIdentityRest appCMSRefreshIdentityRest;

    @Inject
    public AppCMSRefreshIdentityCall(AppCMSRefreshIdentityRest appCMSRefreshIdentityRest) {
        this.appCMSRefreshIdentityRest = appCMSRefreshIdentityRest;
    }

    /**
     * Returns at once, and the action runs later from Retrofit's callback. Retrofit leaves the
     * body null for a non-2xx status, so the action can receive null even when the server
     * answered.
     */
    public void call(String refreshIdentityUrl,
                     String apiKey, final Action1<RefreshIdentityResponse> action) {
        Map<String, String> header = new HashMap<>();
        header.put("x-api-key", apiKey);
        Call<RefreshIdentityResponse> refreshIdentityResponseCall = appCMSRefreshIdentityRest.get(refreshIdentityUrl, header);
        refreshIdentityResponseCall.enqueue(new Callback<RefreshIdentityResponse>() {
            @Override
            public void onResponse(@NonNull Call<RefreshIdentityResponse> call, @NonNull Response<RefreshIdentityResponse> response) {
                Observable.just(response.body())
                        .onErrorResumeNext(throwable -> Observable.empty())
                        .subscribe(action);
            }

            @Override
            public void onFailure(@NonNull Call<RefreshIdentityResponse> call, @NonNull Throwable t) {
                // A transport failure also gives the action null and drops the throwable, so the
                // action must treat null as a possible result.
                Observable.just((RefreshIdentityResponse) null)
                        .onErrorResumeNext(throwable -> Observable.empty())
                        .subscribe(action);
            }
        });
    }

    /**
     * Blocks the calling thread until the request completes, because it uses execute rather than
     * enqueue.
     */
    public RefreshIdentityResponse call(String refreshIdentityUrl,
                                        String apiKey) {
        RefreshIdentityResponse refreshIdentityResponse = null;
        try {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("x-api-key", apiKey);
            Response<RefreshIdentityResponse> response = appCMSRefreshIdentityRest.get(
                    refreshIdentityUrl, headers).execute();
            refreshIdentityResponse = response.body();
            // An error status leaves the body null, so an empty response object is created to
            // still carry the status. For example, a 401 reply yields errorCode 401 and successful
            // false instead of null.
            if (refreshIdentityResponse == null) {
                refreshIdentityResponse = new RefreshIdentityResponse();
            }
            refreshIdentityResponse.setErrorCode(response.code());
            refreshIdentityResponse.setSuccessful(response.isSuccessful());
        } catch (JsonSyntaxException e) {
            // a failed request yields null
        } catch (IOException e) {
            // a failed request yields null
        }
        // Null here means an IOException or JsonSyntaxException was caught, which is different
        // from an HTTP error status.
        return refreshIdentityResponse;
    }
}
