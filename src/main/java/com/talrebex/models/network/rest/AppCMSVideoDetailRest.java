/*
 * Retrofit interface with two GETs on caller-given absolute URLs and headers: one converted into
 * AppCMSVideoDetail, the other into AppCMSRentalResponse. AppCMSVideoDetailCall enqueues the first
 * and executes the second synchronously.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.AppCMSVideoDetail;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSVideoDetailRest {
    @GET
    Call<AppCMSVideoDetail> get(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<AppCMSRentalResponse> getRentalData(@Url String url, @HeaderMap Map<String, String> headers);
}
