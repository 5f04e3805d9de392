package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.playlist.AppCMSPlaylistResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

/**
 * Retrofit interface whose GET returns an unexecuted Call for a playlist result; the URL and
 * headers are given on each request.
 */
public interface AppCMSPlaylistRest {
    @GET
    Call<AppCMSPlaylistResult> get(@Url String url, @HeaderMap Map<String, String> headerMap);
}
