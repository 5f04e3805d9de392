package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSDeleteHistoryRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSDeleteHistoryCall {
    private final AppCMSDeleteHistoryRest rest;
    private final Gson gson;

    @Inject
    public AppCMSDeleteHistoryCall(AppCMSDeleteHistoryRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, Action1<AppCMSDeleteHistoryResult> action) {
        RestCalls.enqueue(rest.delete(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
