package com.talrebex.models.network.rest;

import com.google.gson.JsonElement;
import com.talrebex.models.billing.appcms.authentication.GoogleRefreshTokenResponse;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through GoogleRefreshTokenRest and hands the result, or null on failure, to the caller.
 */
public class GoogleRefreshTokenCall {
    private final GoogleRefreshTokenRest rest;

    @Inject
    public GoogleRefreshTokenCall(GoogleRefreshTokenRest rest) {
        this.rest = rest;
    }

    public void call(String url, String authToken, String apiKey, JsonElement body, Action1<GoogleRefreshTokenResponse> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
