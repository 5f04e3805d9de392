/*
 * Retrofit interface with a single GET, addressed by the caller's full URL and headers, whose
 * response body is decoded into GetLinkCode.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.GetLinkCode;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSDeviceCodeRest {
    @GET
    Call<GetLinkCode> getSyncCode(@Url String url,
                                  @HeaderMap Map<String, String> headers);
}
