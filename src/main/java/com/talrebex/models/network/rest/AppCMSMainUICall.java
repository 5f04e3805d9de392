package com.talrebex.models.network.rest;

import android.content.Context;
import com.google.gson.Gson;
import com.talrebex.models.data.appcms.ui.main.AppCMSMain;
import java.io.File;
import javax.inject.Inject;
import okhttp3.OkHttpClient;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSMainUIRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSMainUICall {
    private final long connectionTimeout;
    private final OkHttpClient okHttpClient;
    private final AppCMSMainUIRest rest;
    private final Gson gson;
    private final File storageDirectory;

    @Inject
    public AppCMSMainUICall(long connectionTimeout, OkHttpClient okHttpClient, AppCMSMainUIRest rest, Gson gson, File storageDirectory) {
        this.connectionTimeout = connectionTimeout;
        this.okHttpClient = okHttpClient;
        this.rest = rest;
        this.gson = gson;
        this.storageDirectory = storageDirectory;
    }

    /** Fetches the main config of the site; bustCache asks the server and caches for a fresh copy. */
    public void call(Context context, String url, String siteId, boolean bustCache, Action1<AppCMSMain> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.cacheHeaders(bustCache)), action);
    }
}
