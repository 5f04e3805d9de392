/*
 * Wraps AppCMSVideoDetailRest in two styles: the video detail is fetched asynchronously and handed
 * to an action, while the rental data is fetched on the calling thread and returned. Both build
 * their headers from the API key and the auth token through RestCalls.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.AppCMSVideoDetail;
import java.io.IOException;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSVideoDetailRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSVideoDetailCall {
    private final AppCMSVideoDetailRest rest;

    @Inject
    public AppCMSVideoDetailCall(AppCMSVideoDetailRest rest) {
        this.rest = rest;
    }

    public void call(String url, String authToken, String apiKey, Action1<AppCMSVideoDetail> action) {
        // RestCalls.headers takes the API key first, so its arguments are in the reverse order of
        // this method's parameters.
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }

    /**
     * Blocks until the reply arrives, so it must not run on the Android main thread. An error
     * reply returns null; a network failure throws IOException.
     */
    public AppCMSRentalResponse callRentalApiData(String url, String authToken, String apiKey) throws IOException {
        return RestCalls.execute(rest.getRentalData(url, RestCalls.headers(apiKey, authToken)));
    }
}
