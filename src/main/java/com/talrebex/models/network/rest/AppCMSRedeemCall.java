package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.RedeemApiResponse;
import com.talrebex.models.data.appcms.api.RedeemRequest;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSRedeemRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSRedeemCall {
    private final AppCMSRedeemRest rest;
    private final Gson gson;

    @Inject
    public AppCMSRedeemCall(AppCMSRedeemRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, RedeemRequest body, Action1<RedeemApiResponse> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
