package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSEntitlementResponse;

import com.talrebex.models.data.appcms.api.AppCMSSignedURLResult;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSSignedURLRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSSignedURLCall {
    private final AppCMSSignedURLRest rest;

    @Inject
    public AppCMSSignedURLCall(AppCMSSignedURLRest rest) {
        this.rest = rest;
    }

    public void getContent(String url, String authToken, String apiKey, Action1<AppCMSSignedURLResult> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }

    /** Whether the user may play the content, with its playable data. */
    public void getEntitlement(String url, String authToken, String apiKey, Action1<AppCMSEntitlementResponse> action) {
        RestCalls.enqueue(rest.getEntitlement(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
