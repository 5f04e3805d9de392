package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import javax.inject.Inject;
import retrofit2.Retrofit;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSCCAvenueRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSCarrierBillingCall {
    private final Retrofit retrofit;
    private final Gson gson;
    private final AppCMSCCAvenueRest rest;

    @Inject
    public AppCMSCarrierBillingCall(Retrofit retrofit, Gson gson) {
        this.retrofit = retrofit;
        this.gson = gson;
        this.rest = retrofit.create(AppCMSCCAvenueRest.class);
    }

    public void call(String url, String authToken, String apiKey, JsonElement body, Action1<JsonElement> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
