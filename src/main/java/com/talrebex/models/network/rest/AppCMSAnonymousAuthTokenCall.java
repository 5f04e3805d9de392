package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.ui.authentication.AnonymousAuthTokenResponse;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSAnonymousAuthTokenRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSAnonymousAuthTokenCall {
    private final AppCMSAnonymousAuthTokenRest rest;
    private final Gson gson;

    @Inject
    public AppCMSAnonymousAuthTokenCall(AppCMSAnonymousAuthTokenRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String apiKey, Action1<AnonymousAuthTokenResponse> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, null)), action);
    }
}
