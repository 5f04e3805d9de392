package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.sites.AppCMSSite;

import java.io.File;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Fetches the site description through AppCMSSiteRest and hands it, or null on failure, to the caller.
 */
public class AppCMSSiteCall {
    private final AppCMSSiteRest rest;
    private final Gson gson;
    private final File storageDirectory;

    @Inject
    public AppCMSSiteCall(AppCMSSiteRest rest, Gson gson, File storageDirectory) {
        this.rest = rest;
        this.gson = gson;
        this.storageDirectory = storageDirectory;
    }

    public void call(String url, String apiKey, Action1<AppCMSSite> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, null)), action);
    }
}
