/*
 * Builds key and token headers and posts a SubscriptionRequest through the request method of
 * AppCMSSubscriptionRest.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.SubscriptionRequest;
import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionResult;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Posts a subscription request through AppCMSSubscriptionRest; the result, or null on failure,
 * goes to the caller.
 */
public class AppCMSSubscriptionCall {
    private final AppCMSSubscriptionRest rest;
    private final Gson gson;

    @Inject
    public AppCMSSubscriptionCall(AppCMSSubscriptionRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, SubscriptionRequest request, Action1<AppCMSSubscriptionResult> action) {
        // The method takes the token before the key, and the arguments are reordered here so the
        // key goes first to RestCalls.headers.
        RestCalls.enqueue(rest.request(url, RestCalls.headers(apiKey, authToken), request), action);
    }
}
