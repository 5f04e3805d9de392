/*
 * Two Retrofit GET calls that each take the full URL through @Url and their headers from a map.
 * They differ only in response type: AppCMSStreamingInfo, or a single ContentDatum.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSStreamingInfo;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSStreamingInfoRest {
    @GET
    Call<AppCMSStreamingInfo> get(@Url String url,
                                  @HeaderMap Map<String, String> headers);

    @GET
    Call<ContentDatum> getContentDatum(@Url String url,
                                       @HeaderMap Map<String, String> headers);
}
