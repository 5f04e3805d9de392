package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSLibraryResult;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSLibraryRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSLibraryCall {
    private final AppCMSLibraryRest rest;
    private final Gson gson;

    @Inject
    public AppCMSLibraryCall(AppCMSLibraryRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String apiKey, String authToken, Action1<AppCMSLibraryResult> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
