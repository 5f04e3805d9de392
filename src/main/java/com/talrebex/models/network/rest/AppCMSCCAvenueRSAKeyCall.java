package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talrebex.models.data.appcms.ccavenue.RSAKeyBody;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSCCAvenueRSAKeyRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSCCAvenueRSAKeyCall {
    private final AppCMSCCAvenueRSAKeyRest rest;
    private final Gson gson;

    @Inject
    public AppCMSCCAvenueRSAKeyCall(AppCMSCCAvenueRSAKeyRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, RSAKeyBody body, Action1<JsonElement> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
