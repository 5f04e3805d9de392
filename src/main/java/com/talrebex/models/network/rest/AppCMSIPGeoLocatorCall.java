package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.IPGeoLocatorResponse;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSIPGeoLocatorRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSIPGeoLocatorCall {
    private final AppCMSIPGeoLocatorRest rest;

    @Inject
    public AppCMSIPGeoLocatorCall(AppCMSIPGeoLocatorRest rest) {
        this.rest = rest;
    }

    public void call(String url, String apiKey, String authToken, Action1<IPGeoLocatorResponse> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
