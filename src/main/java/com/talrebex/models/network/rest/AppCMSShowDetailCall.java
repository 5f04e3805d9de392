package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSShowDetail;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSShowDetailRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSShowDetailCall {
    private final AppCMSShowDetailRest rest;

    @Inject
    public AppCMSShowDetailCall(AppCMSShowDetailRest rest) {
        this.rest = rest;
    }

    public void call(String url, String authToken, String apiKey, Action1<AppCMSShowDetail> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
