package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.audio.AppCMSAudioDetailResult;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSAudioDetailRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSAudioDetailCall {
    private final AppCMSAudioDetailRest rest;
    private final Gson gson;

    @Inject
    public AppCMSAudioDetailCall(AppCMSAudioDetailRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String apiKey, String authToken, Action1<AppCMSAudioDetailResult> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
