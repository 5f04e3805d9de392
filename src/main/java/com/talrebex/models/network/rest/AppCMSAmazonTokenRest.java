/*
 * Declares the single Retrofit endpoint for Amazon login: a POST to a URL given per call, with
 * caller-built headers and the AmazonLoginRequest serialized as the body by the configured
 * converter.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSAmazonLoginTokenResponse;
import com.talrebex.models.data.appcms.ui.authentication.AmazonLoginRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSAmazonTokenRest {
    @POST
    Call<AppCMSAmazonLoginTokenResponse> login(@Url String url,
                                   @HeaderMap Map<String, String> requestHeaders,
                                   @Body AmazonLoginRequest requestBody);
}
