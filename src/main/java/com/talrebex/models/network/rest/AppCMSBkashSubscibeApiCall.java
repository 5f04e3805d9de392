package com.talrebex.models.network.rest;

import com.google.gson.JsonElement;
import com.talrebex.models.data.appcms.history.AppCmsBkashSubscibeApiResponse;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSBkashSubscibeApiRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSBkashSubscibeApiCall {
    private final AppCMSBkashSubscibeApiRest rest;

    @Inject
    public AppCMSBkashSubscibeApiCall(AppCMSBkashSubscibeApiRest rest) {
        this.rest = rest;
    }

    public void call(String url, String authToken, String apiKey, JsonElement body, Action1<AppCmsBkashSubscibeApiResponse> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
