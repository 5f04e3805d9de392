/*
 * Two asynchronous GETs share one AppCMSPageUIRest: call fetches a page layout and callPageAPI
 * fetches page content, each result going to the caller's action.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import java.io.File;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSPageUIRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSPageUICall {
    private final AppCMSPageUIRest rest;
    private final Gson gson;
    private final File storageDirectory;

    @Inject
    public AppCMSPageUICall(AppCMSPageUIRest rest, Gson gson, File storageDirectory) {
        this.rest = rest;
        this.gson = gson;
        this.storageDirectory = storageDirectory;
    }

    /**
     * Sends only the headers RestCalls.cacheHeaders builds from bustCache, with no API key or
     * token, unlike callPageAPI.
     */
    public void call(String url, boolean bustCache, Action1<AppCMSPageUI> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.cacheHeaders(bustCache)), action);
    }

    /**
     * AppCMSPageAPICall reads the same content type but blocks; this one enqueues and returns at
     * once, passing the result to action later.
     */
    public void callPageAPI(String url, String apiKey, String authToken, Action1<AppCMSPageAPI> action) {
        RestCalls.enqueue(rest.getPageAPI(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
