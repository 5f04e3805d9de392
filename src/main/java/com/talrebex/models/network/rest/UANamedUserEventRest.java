/*
 * Retrofit interface for one POST of a UANamedUserRequest. UANamedUserEventCall builds its headers
 * with no API key, only the auth token, and keeps the reply as untyped JSON.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonElement;
import com.talrebex.models.data.urbanairship.UANamedUserRequest;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface UANamedUserEventRest {
    @POST
    Call<JsonElement> post(@Url String url, @HeaderMap Map<String, String> headers, @Body UANamedUserRequest body);
}
