/*
 * Retrofit declaration of a POST whose body is any Gson JsonElement, so each sign-in form builds
 * its own fields. The reply is decoded as a SignInResponse.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonElement;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSSignInRest {
    @POST
    Call<SignInResponse> signin(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonElement body);
}
