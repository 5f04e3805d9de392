package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.GetLinkCode;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Asks for a device-linking code through AppCMSDeviceCodeRest; the code, or null on failure,
 * goes to the caller.
 */
public class AppCMSDeviceCodeApiCall {
    private final AppCMSDeviceCodeRest rest;
    private final Gson gson;

    @Inject
    public AppCMSDeviceCodeApiCall(AppCMSDeviceCodeRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, Action1<GetLinkCode> action) {
        RestCalls.enqueue(rest.getSyncCode(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
