/*
 * Retrofit declarations for the device endpoints. Each method takes the complete request URL
 * through @Url, which replaces the configured base URL when it is absolute, plus a header map
 * added to the request.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.DeviceCode;
import com.talrebex.models.data.appcms.api.Devices;
import com.talrebex.models.data.appcms.api.SyncDeviceCode;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSSyncDeviceCodeRest {

    /**
     * The DeviceCode body is serialized by the converter configured on the Retrofit instance.
     */
    @POST
    Call<SyncDeviceCode> activateDevice(@Url String pageId,
                                        @HeaderMap Map<String, String> headers,
                                        @Body DeviceCode deviceCode);

    @GET
    Call<SyncDeviceCode> syncDeviceCode(@Url String pageId,
                                        @HeaderMap Map<String, String> headers);

    /**
     * Sent as a DELETE with no body, yet the reply is still read as a SyncDeviceCode.
     */
    @DELETE
    Call<SyncDeviceCode> deSyncDevice(@Url String pageId,
                                      @HeaderMap Map<String, String> headers);

    @GET
    Call<Devices> getDevices(@Url String pageId,
                             @HeaderMap Map<String, String> headers);
}
