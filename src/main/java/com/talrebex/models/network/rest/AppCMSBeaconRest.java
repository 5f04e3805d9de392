/*
 * Retrofit POST of beacons as a list body; the Void result means the reply body is discarded, and
 * AppCMSBeaconCall always sends one-element lists.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.beacon.BeaconRequest;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSBeaconRest {
    @POST
    Call<Void> post(@Url String url, @HeaderMap Map<String, String> headers, @Body List<BeaconRequest> body);
}
