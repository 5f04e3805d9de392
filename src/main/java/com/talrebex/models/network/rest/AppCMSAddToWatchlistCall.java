package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AddToWatchlistRequest;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import java.util.Map;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSAddToWatchlistRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSAddToWatchlistCall {
    private final AppCMSAddToWatchlistRest rest;
    private final Gson gson;

    @Inject
    public AppCMSAddToWatchlistCall(AppCMSAddToWatchlistRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    /** Adds the content that the URL names to the watchlist, or removes it when add is false. */
    public void call(String url, String authToken, String apiKey, boolean add, Action1<AppCMSAddToWatchlistResult> action) {
        Map<String, String> headers = RestCalls.headers(apiKey, authToken);
        AddToWatchlistRequest request = new AddToWatchlistRequest();
        RestCalls.enqueue(add ? rest.add(url, headers, request) : rest.removeSingle(url, headers, request), action);
    }
}
