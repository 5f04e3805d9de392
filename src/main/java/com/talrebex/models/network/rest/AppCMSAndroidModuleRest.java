/*
 * Retrofit GET endpoint that takes the full URL and headers on each call and returns the raw JSON
 * tree.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonElement;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSAndroidModuleRest {
    @GET
    Call<JsonElement> get(@Url String url, @HeaderMap Map<String, String> headerMap);
}
