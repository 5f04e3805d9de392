package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talrebex.models.data.appcms.subscribeForLatestNewsPojo.SubscribeGoRequest;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSSubscribeForLatestNewsRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSSubscribeForLatestNewsCall {
    private final AppCMSSubscribeForLatestNewsRest rest;
    private final Gson gson;

    @Inject
    public AppCMSSubscribeForLatestNewsCall(AppCMSSubscribeForLatestNewsRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String apiKey, SubscribeGoRequest request, Action1<JsonElement> action) {
        RestCalls.enqueue(rest.subscribe(RestCalls.headers(apiKey, null), url, request), action);
    }
}
