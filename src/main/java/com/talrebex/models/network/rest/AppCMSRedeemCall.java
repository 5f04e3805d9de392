/*
 * Posts a redeem request and calls the caller's action once per request. A success body is passed
 * on as is. An error reply is decoded into a new response with its error flag set. A network
 * failure or an unreadable error body gives null.
 */
package com.talrebex.models.network.rest;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.RedeemApiResponse;
import com.talrebex.models.data.appcms.api.RedeemRequest;
import com.talrebex.models.data.appcms.ui.authentication.ErrorResponse;
import java.io.IOException;
import javax.inject.Inject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSRedeemRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSRedeemCall {
    private final AppCMSRedeemRest rest;
    private final Gson gson;

    @Inject
    public AppCMSRedeemCall(AppCMSRedeemRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    /** An error reply comes back as a response whose errorResponse holds the server's error. */
    public void call(String url, String authToken, String apiKey, RedeemRequest body, Action1<RedeemApiResponse> action) {
        // The method takes the token before the key, but RestCalls.headers takes the key first, so
        // the arguments are reordered here.
        rest.post(url, RestCalls.headers(apiKey, authToken), body).enqueue(new Callback<RedeemApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<RedeemApiResponse> call, @NonNull Response<RedeemApiResponse> response) {
                // Retrofit leaves body null for a non-2xx reply, so without the branch below the
                // action would get null instead of the server's error.
                RedeemApiResponse result = response.body();
                if (!response.isSuccessful() && response.errorBody() != null) {
                    try {
                        result = new RedeemApiResponse();
                        // An error body is a one-shot stream, so string() can be read only once.
                        result.setErrorResponse(gson.fromJson(response.errorBody().string(), ErrorResponse.class));
                        result.setErrorResponseSet(true);
                    } catch (IOException | RuntimeException e) {
                        // Gson parse errors are RuntimeExceptions, so a malformed error body also
                        // ends as null.
                        result = null;
                    }
                }
                action.call(result);
            }

            @Override
            public void onFailure(@NonNull Call<RedeemApiResponse> call, @NonNull Throwable t) {
                action.call(null);
            }
        });
    }
}
