/*
 * Retrofit interface for one POST with no body, sent to the full URL given per call, whose reply
 * is converted to AppCMSLocationResponse.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSLocationResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSLocationRest {
    @POST
    Call<AppCMSLocationResponse> getCurrentLocation(@Url String url);
}
