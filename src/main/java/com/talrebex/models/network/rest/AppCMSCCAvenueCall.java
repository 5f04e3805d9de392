package com.talrebex.models.network.rest;

import com.google.gson.JsonElement;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSCCAvenueRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSCCAvenueCall {
    private final AppCMSCCAvenueRest rest;

    @Inject
    public AppCMSCCAvenueCall(AppCMSCCAvenueRest rest) {
        this.rest = rest;
    }

    public void call(String url, String authToken, String apiKey, JsonElement body, Action1<JsonElement> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
