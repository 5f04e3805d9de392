package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSContentDetail;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSContentDetailRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSContentDetailCall {
    private final AppCMSContentDetailRest rest;

    @Inject
    public AppCMSContentDetailCall(AppCMSContentDetailRest rest) {
        this.rest = rest;
    }

    public void call(String url, String authToken, String apiKey, Action1<AppCMSContentDetail> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
