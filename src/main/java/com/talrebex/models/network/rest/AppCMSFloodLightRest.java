/*
 * Retrofit GET at a given URL, returning the raw body unconverted.
 */
package com.talrebex.models.network.rest;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AppCMSFloodLightRest {
    @GET
    Call<ResponseBody> get(@Url String url);
}
