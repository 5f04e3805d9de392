package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;
import java.io.File;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSAndroidUIRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSAndroidUICall {
    private final AppCMSAndroidUIRest rest;
    private final Gson gson;
    private final File storageDirectory;

    @Inject
    public AppCMSAndroidUICall(AppCMSAndroidUIRest rest, Gson gson, File storageDirectory) {
        this.rest = rest;
        this.gson = gson;
        this.storageDirectory = storageDirectory;
    }

    public void call(String url, boolean bustCache, Action1<AppCMSAndroidUI> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.cacheHeaders(bustCache)), action);
    }
}
