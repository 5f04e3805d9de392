/*
 * Retrofit interface for one GET converted into Cities. Unlike the other interfaces here, it takes
 * no header map.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.weather.Cities;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AppCMSWeatherFeedRest {
    @GET
    Call<Cities> get(@Url String url);
}
