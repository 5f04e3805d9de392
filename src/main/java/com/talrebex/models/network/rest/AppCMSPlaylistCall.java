package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.playlist.AppCMSPlaylistResult;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSPlaylistRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSPlaylistCall {
    private final AppCMSPlaylistRest rest;
    private final Gson gson;

    @Inject
    public AppCMSPlaylistCall(AppCMSPlaylistRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String apiKey, String authToken, Action1<AppCMSPlaylistResult> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
