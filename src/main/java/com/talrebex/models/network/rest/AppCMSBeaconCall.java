package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.beacon.BeaconRequest;
import java.util.Collections;
import javax.inject.Inject;
import retrofit2.Retrofit;

/**
 * Sends its CMS request through AppCMSBeaconRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSBeaconCall {
    private final Retrofit retrofit;
    private final AppCMSBeaconRest rest;

    @Inject
    public AppCMSBeaconCall(Retrofit retrofit) {
        this.retrofit = retrofit;
        this.rest = retrofit.create(AppCMSBeaconRest.class);
    }

    public void call(String url, BeaconRequest beacon) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(null, null), Collections.singletonList(beacon)), null);
    }
}
