/*
 * Declares a Retrofit GET whose full URL is given per call through @Url, with headers passed as a
 * map and the reply converted into RefreshIdentityResponse.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.ui.authentication.RefreshIdentityResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSRefreshIdentityRest {
    @GET
    Call<RefreshIdentityResponse> get(
            @Url String refreshIdentityUrl,
            @HeaderMap Map<String, String> headers);
}
