/*
 * Retrofit GET call to a caller-supplied full URL with caller-supplied headers, returning the raw
 * response body.
 */
package com.talrebex.models.network.rest;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSPageAPIRest {

    @GET
    Call<ResponseBody> get(@Url String url, @HeaderMap Map<String, String> headers);
}
