/*
 * Posts a password-reset request for an email address to a URL the caller supplies, and reports
 * the outcome to an optional RxJava action. The request carries an API key, an optional
 * Authorization token and a JSON content type. The injected Gson is used only to parse an error
 * body into the same response type, so the action sees server error details as well as successes.
 * The action receives null whenever no response object can be produced.
 */
package com.talrebex.models.network.rest;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.ui.authentication.ForgotPasswordRequest;
import com.talrebex.models.data.appcms.ui.authentication.ForgotPasswordResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSResetPasswordCall {
    private AppCMSResetPasswordRest appCMSResetPasswordRest;
    private Gson gson;

    @Inject
    public AppCMSResetPasswordCall(AppCMSResetPasswordRest appCMSResetPasswordRest, Gson gson) {
        this.appCMSResetPasswordRest = appCMSResetPasswordRest;
        this.gson = gson;
    }

    /**
     * A null action is allowed; the request is still sent but its result is ignored.
     */
    public void call(String resetPasswordUrl, String email, String apiKey, String token, Action1<ForgotPasswordResponse> action) {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-api-key", apiKey);
        // The Authorization header is left out when the token is null or empty, so such a call
        // sends only the API key and content type.
        if (!TextUtils.isEmpty(token))
            headers.put("Authorization", token);
        headers.put("Content-Type", "application/json");
        appCMSResetPasswordRest.resetPassword(resetPasswordUrl, new ForgotPasswordRequest(email), headers).enqueue(new Callback<ForgotPasswordResponse>() {

            @Override
            public void onResponse(@NonNull Call<ForgotPasswordResponse> call,
                                   @NonNull Response<ForgotPasswordResponse> response) {
                if (action != null) {
                    // Retrofit fills body only for 2xx responses, so this branch is the success
                    // path.
                    if (response.body() != null) {
                        Observable.just(response.body())
                                .onErrorResumeNext(throwable -> Observable.empty())
                                .subscribe(action);
                    } else if (response.errorBody() != null) {
                        try {
                            ForgotPasswordResponse state = gson.fromJson(response.errorBody().string(),
                                    ForgotPasswordResponse.class);
                            Observable.just(state)
                                    .onErrorResumeNext(throwable -> Observable.empty())
                                    .subscribe(action);
                        } catch (Exception e) {
                            Observable.just((ForgotPasswordResponse) null)
                                    .onErrorResumeNext(throwable -> Observable.empty())
                                    .subscribe(action);
                        }
                    } else {
                        // With neither a body nor an error body, the action gets null, the same as
                        // a network failure.
                        Observable.just((ForgotPasswordResponse) null)
                                .onErrorResumeNext(throwable -> Observable.empty())
                                .subscribe(action);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ForgotPasswordResponse> call, @NonNull Throwable t) {
                if (action != null) {
                    Observable.just((ForgotPasswordResponse) null)
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(action);
                }
            }
        });
    }
}
