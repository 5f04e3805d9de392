/*
 * Retrofit interface with one GET that takes its full URL per call through @Url and its headers
 * from the supplied map, and converts the reply body to AppCMSLibraryResult.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSLibraryResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSLibraryRest {
    @GET
    Call<AppCMSLibraryResult> get(@Url String url, @HeaderMap Map<String, String> authHeaders);
}
