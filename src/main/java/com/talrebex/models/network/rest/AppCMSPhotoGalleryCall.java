package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.photogallery.AppCMSPhotoGalleryResult;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSPhotoGalleryRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSPhotoGalleryCall {
    private final AppCMSPhotoGalleryRest rest;
    private final Gson gson;

    @Inject
    public AppCMSPhotoGalleryCall(AppCMSPhotoGalleryRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String apiKey, String authToken, Action1<AppCMSPhotoGalleryResult> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
