/*
 * Posts an Amazon login request asynchronously and hands one result to a listener. call builds the
 * headers, enqueues the Retrofit request and turns each outcome into a single value pushed through
 * Observable.just into loadListener. The value is the success body, or an error body parsed with
 * Gson into the same type. It is null when there is no body, parsing fails or the request fails.
 * The listener must therefore accept null.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSAmazonLoginTokenResponse;
import com.talrebex.models.data.appcms.ui.authentication.AmazonLoginRequest;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import android.util.Log;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSAmazonLoginTokenCall {
    private static final String TAG = "AmazonLoginTokenCall";
    private final AppCMSAmazonTokenRest appCMSAmazonTokenRest;
    private Map<String, String> authHeaders;
    private final Gson gson;

    @Inject
    public AppCMSAmazonLoginTokenCall(AppCMSAmazonTokenRest appCMSAmazonTokenRest, Gson gson) {
        this.appCMSAmazonTokenRest = appCMSAmazonTokenRest;
        this.authHeaders = new HashMap<>();
        this.gson = gson;
    }

    public void call(String amazonLoginTokenApi, String parentalControlApi,
                     String apiKey,
                     AmazonLoginRequest amazonLoginRequest,
                     final Action1<AppCMSAmazonLoginTokenResponse> loadListener) {
        // Headers are built fresh for each request, so the API key can differ from one call to the
        // next.
        Map<String, String> requestHeaders = new HashMap<>();
        requestHeaders.put("x-api-key", apiKey);
        requestHeaders.put("Content-Type", "application/json");

        appCMSAmazonTokenRest.login(amazonLoginTokenApi, requestHeaders, amazonLoginRequest)
                .enqueue(new Callback<AppCMSAmazonLoginTokenResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AppCMSAmazonLoginTokenResponse> call,
                                           @NonNull Response<AppCMSAmazonLoginTokenResponse> response) {

                        Log.e("TAG", "res: " + response);
                        // Retrofit fills body only for successful responses it could decode. For
                        // unsuccessful ones it fills errorBody instead, which the next branch
                        // handles.
                        if (response.body() != null) {
                            Observable.just(response.body())
                                    .onErrorResumeNext(throwable -> Observable.empty())
                                    .subscribe(loadListener);
                        } else if (response.errorBody() != null) {
                            try {
                                // The error payload is parsed into the success type, so the
                                // listener reads server error fields from the same object it reads
                                // on success. string() consumes the stream and can throw
                                // IOException, which the catch below handles.
                                AppCMSAmazonLoginTokenResponse errorLoginTokenResponse =
                                        gson.fromJson(response.errorBody().string(),
                                                AppCMSAmazonLoginTokenResponse.class);
                                Observable.just(errorLoginTokenResponse)
                                        .onErrorResumeNext(throwable -> Observable.empty())
                                        .subscribe(loadListener);
                            } catch (Exception e) {
                                // A read or parse failure is reported as a null response rather
                                // than thrown, so the listener sees the same null as for a network
                                // failure.
                                Observable.just((AppCMSAmazonLoginTokenResponse) null)
                                        .onErrorResumeNext(throwable -> Observable.empty())
                                        .subscribe(loadListener);
                            }
                        } else {
                            Observable.just((AppCMSAmazonLoginTokenResponse) null)
                                    .onErrorResumeNext(throwable -> Observable.empty())
                                    .subscribe(loadListener);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AppCMSAmazonLoginTokenResponse> call,
                                          @NonNull Throwable t) {
                        // Network and conversion failures also reach the listener as null, so
                        // every path ends in exactly one listener call.
                        Observable.just((AppCMSAmazonLoginTokenResponse) null)
                                .onErrorResumeNext(throwable -> Observable.empty())
                                .subscribe(loadListener);
                    }
                });
    }
}
