/*
 * Retrofit POST of a raw JSON body to a caller-given URL, with the reply converted into
 * AppCmsBkashSubscibeApiResponse; AppCMSBkashSubscibeApiCall supplies API key and token headers.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonElement;
import com.talrebex.models.data.appcms.history.AppCmsBkashSubscibeApiResponse;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSBkashSubscibeApiRest {
    @POST
    Call<AppCmsBkashSubscibeApiResponse> post(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonElement body);
}
