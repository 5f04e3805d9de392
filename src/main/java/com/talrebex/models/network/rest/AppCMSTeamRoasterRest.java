/*
 * Retrofit GET declaration that fetches the result from a full URL with per-call headers.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSTeamRoasterResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSTeamRoasterRest {

    @GET
    Call<AppCMSTeamRoasterResult> get(@Url String pageId,
                                      @HeaderMap Map<String, String> headers);
}
