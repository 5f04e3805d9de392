package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.sslcommerz.SSLInitiateBody;
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSSSLCommerzInitiateRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSSSLCommerzInitiateCall {
    private final AppCMSSSLCommerzInitiateRest rest;
    private final Gson gson;

    @Inject
    public AppCMSSSLCommerzInitiateCall(AppCMSSSLCommerzInitiateRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, SSLInitiateBody body, Action1<TvodPurchaseResponse> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
