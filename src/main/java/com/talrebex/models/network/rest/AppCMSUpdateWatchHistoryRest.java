/*
 * Declares a single Retrofit POST whose full URL and header map come from each caller, with an
 * UpdateHistoryRequest sent as the body; the Void result means no response body is read.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.history.UpdateHistoryRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSUpdateWatchHistoryRest {
    @POST
    Call<Void> post(@Url String url,
                    @HeaderMap() Map<String, String> headers,
                    @Body UpdateHistoryRequest requestBody);
}
