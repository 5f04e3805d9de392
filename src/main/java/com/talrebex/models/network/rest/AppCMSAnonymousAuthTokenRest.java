/*
 * Retrofit GET endpoint that takes the full URL and headers on each call and decodes the response
 * body into AnonymousAuthTokenResponse.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.ui.authentication.AnonymousAuthTokenResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSAnonymousAuthTokenRest {
    @GET
    Call<AnonymousAuthTokenResponse> get(@Url String url, @HeaderMap Map<String, String> headerMap);
}
