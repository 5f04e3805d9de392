/*
 * Retrofit POST to the URL passed as action, sending the headers map and a SubscribeGoRequest body
 * and returning the reply as an untyped JsonElement.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonElement;
import com.talrebex.models.data.appcms.subscribeForLatestNewsPojo.SubscribeGoRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSSubscribeForLatestNewsRest {

    @POST
    Call<JsonElement> subscribe(@HeaderMap Map<String, String> header, @Url String action, @Body SubscribeGoRequest siteID); //This for latest News


}
