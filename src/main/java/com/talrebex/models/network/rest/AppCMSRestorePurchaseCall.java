package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.ui.authentication.RestoreAmazonPurchase;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSRestorePurchaseRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSRestorePurchaseCall {
    private final Gson gson;
    private final AppCMSRestorePurchaseRest rest;

    @Inject
    public AppCMSRestorePurchaseCall(Gson gson, AppCMSRestorePurchaseRest rest) {
        this.gson = gson;
        this.rest = rest;
    }

    public void call(String url, String authToken, String apiKey, RestoreAmazonPurchase body, Action1<SignInResponse> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
