/*
 * Retrofit interface for the category, genre and personalisation endpoints: three GETs and two
 * POSTs, each on a caller-built absolute URL with caller headers. The POSTs take a JsonObject
 * built by GetUserRecommendGenreCall rather than a typed model.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.history.AppCMSRecommendationGenreResult;
import com.talrebex.models.data.appcms.ui.main.CategoryResponse;
import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.models.data.appcms.ui.main.GetRecommendationGenres;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface GetUserRecommendGenreRest {
    @GET
    Call<CategoryResponse> get(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<GetRecommendationGenres> getGenres(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<AppCMSRecommendationGenreResult> getRecommendations(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The reply to the genre save is converted into SignInResponse.
     */
    @POST
    Call<SignInResponse> saveGenres(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonObject body);

    /**
     * Typed as JsonElement so that any JSON reply is accepted; the caller only checks whether a
     * body arrived.
     */
    @POST
    Call<JsonElement> savePersonalization(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonObject body);
}
