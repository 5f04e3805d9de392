/*
 * Fetches streaming info or a single content datum through AppCMSStreamingInfoRest. Both requests
 * carry headers built from the key and token.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSStreamingInfo;
import com.talrebex.models.data.appcms.api.ContentDatum;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSStreamingInfoRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSStreamingInfoCall {
    private final AppCMSStreamingInfoRest rest;

    @Inject
    public AppCMSStreamingInfoCall(AppCMSStreamingInfoRest rest) {
        this.rest = rest;
    }

    public void call(String url, String apiKey, String authToken, Action1<AppCMSStreamingInfo> action) {
        // Here the key comes before the token, matching RestCalls.headers, while many sibling
        // calls take the token first.
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
    public void callContentDatum(String url, String apiKey, String authToken, Action1<ContentDatum> action) {
        // Same URL and header shape as call; only the reply type differs.
        RestCalls.enqueue(rest.getContentDatum(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
