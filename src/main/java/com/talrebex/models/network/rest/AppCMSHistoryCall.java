package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSHistoryRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSHistoryCall {
    private final AppCMSHistoryRest rest;
    private final Gson gson;

    @Inject
    public AppCMSHistoryCall(AppCMSHistoryRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, Action1<AppCMSHistoryResult> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
