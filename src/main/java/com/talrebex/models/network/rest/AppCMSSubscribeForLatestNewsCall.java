package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talrebex.models.data.appcms.subscribeForLatestNewsPojo.SubscribeGoRequest;
import javax.inject.Inject;
import com.talrebex.models.data.appcms.subscribeForLatestNewsPojo.ResponsePojo;
import java.io.IOException;
import retrofit2.Response;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSSubscribeForLatestNewsRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSSubscribeForLatestNewsCall {
    private final AppCMSSubscribeForLatestNewsRest rest;
    private static final String SUBSCRIBE_PATH = "newsletter/subscribe";
    private final Gson gson;

    @Inject
    public AppCMSSubscribeForLatestNewsCall(AppCMSSubscribeForLatestNewsRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String apiKey, SubscribeGoRequest request, Action1<JsonElement> action) {
        RestCalls.enqueue(rest.subscribe(RestCalls.headers(apiKey, null), url, request), action);
    }

    /** Signs the address up for the latest-news e-mails: the list's answer, or null when the request fails. */
    public ResponsePojo call(String emailAddress) {
        SubscribeGoRequest request = new SubscribeGoRequest();
        request.setEmailAddress(emailAddress);
        try {
            Response<JsonElement> response = rest.subscribe(RestCalls.headers(null, null), SUBSCRIBE_PATH, request).execute();
            return response.isSuccessful() && response.body() != null ? gson.fromJson(response.body(), ResponsePojo.class) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
