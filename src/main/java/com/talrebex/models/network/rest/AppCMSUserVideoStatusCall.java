package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.history.UserVideoStatusResponse;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSUserVideoStatusRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSUserVideoStatusCall {
    private final AppCMSUserVideoStatusRest rest;

    @Inject
    public AppCMSUserVideoStatusCall(AppCMSUserVideoStatusRest rest) {
        this.rest = rest;
    }

    public void call(String url, String authToken, String apiKey, Action1<UserVideoStatusResponse> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
