package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.watchlist.AppCMSWatchlistResult;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSWatchlistRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSWatchlistCall {
    private final AppCMSWatchlistRest rest;
    private final Gson gson;

    @Inject
    public AppCMSWatchlistCall(AppCMSWatchlistRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, Action1<AppCMSWatchlistResult> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
