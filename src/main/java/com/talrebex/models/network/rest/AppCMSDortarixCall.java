package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talrebex.models.billing.appcms.purchase.Dortarix;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSDortarixRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSDortarixCall {
    private final AppCMSDortarixRest rest;
    private final Gson gson;

    @Inject
    public AppCMSDortarixCall(AppCMSDortarixRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, JsonElement body, Action1<Dortarix> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
