/*
 * Retrofit interface with one GET whose target URL is passed on each call and whose body is read
 * as a list of rating map responses.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSParentalRatingMapResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AppCMSParentalRatingMapRest {
    @GET
    Call<List<AppCMSParentalRatingMapResponse>> getRatingMap(@Url String url);
}
