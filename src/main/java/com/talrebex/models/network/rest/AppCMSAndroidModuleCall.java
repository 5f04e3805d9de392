package com.talrebex.models.network.rest;

import android.content.res.AssetManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.io.File;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSAndroidModuleRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSAndroidModuleCall {
    private final AssetManager assetManager;
    private final Gson gson;
    private final AppCMSAndroidModuleRest rest;
    private final File storageDirectory;

    @Inject
    public AppCMSAndroidModuleCall(AssetManager assetManager, Gson gson, AppCMSAndroidModuleRest rest, File storageDirectory) {
        this.assetManager = assetManager;
        this.gson = gson;
        this.rest = rest;
        this.storageDirectory = storageDirectory;
    }

    /** The modules' JSON as the server sends it, or null when the request fails. */
    public void call(String url, String apiKey, Action1<JsonElement> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, null)), action);
    }
}
