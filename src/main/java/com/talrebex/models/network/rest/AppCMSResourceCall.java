package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.ui.Resources;
import java.io.File;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSPageUIRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSResourceCall {
    private final AppCMSPageUIRest rest;
    private final Gson gson;
    private final File storageDirectory;

    @Inject
    public AppCMSResourceCall(AppCMSPageUIRest rest, Gson gson, File storageDirectory) {
        this.rest = rest;
        this.gson = gson;
        this.storageDirectory = storageDirectory;
    }

    public void call(String url, String apiKey, String authToken, Action1<Resources> action) {
        RestCalls.enqueue(rest.getResources(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
