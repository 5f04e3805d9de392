/*
 * Retrofit interface for the user's identity, parental controls, password, device sync and device
 * list. Every method takes a full URL through @Url and a caller-built header map, so an absolute
 * URL replaces the Retrofit base URL and each request carries its own headers.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonObject;
import com.talrebex.models.data.appcms.user.ParentalControlResponse;

import com.talrebex.models.data.appcms.api.Devices;
import com.talrebex.models.data.appcms.api.SyncDeviceCode;
import com.talrebex.models.data.appcms.user.UserIdentity;
import com.talrebex.models.data.appcms.user.UserIdentityPassword;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSUserIdentityRest {
    @GET
    Call<UserIdentity> get(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    Call<UserIdentity> post(@Url String url, @HeaderMap Map<String, String> headers, @Body UserIdentity body);

    @GET
    Call<ParentalControlResponse> getParentalControls(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The body is a raw Gson JsonObject, so the caller chooses the field names itself; the reply
     * is converted into ParentalControlResponse.
     */
    @POST
    Call<ParentalControlResponse> postParentalControls(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonObject body);

    @POST
    Call<UserIdentityPassword> passwordPost(@Url String url, @HeaderMap Map<String, String> headers, @Body UserIdentityPassword body);

    @POST
    Call<SyncDeviceCode> syncDeviceCode(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The reply is converted into the same SyncDeviceCode type as the sync request's reply.
     */
    @DELETE
    Call<SyncDeviceCode> deleteDevice(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<Devices> getDevices(@Url String url, @HeaderMap Map<String, String> headers);
}
