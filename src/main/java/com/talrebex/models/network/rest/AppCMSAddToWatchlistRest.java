/*
 * Declares the Retrofit endpoints for adding and removing watchlist items and for likes. Each
 * method takes the request URL per call through @Url and a map that Retrofit sends as HTTP
 * headers. Each returns an unexecuted Call, which does nothing until the caller executes or
 * enqueues it.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AddToWatchlistRequest;
import com.talrebex.models.data.appcms.likes.LikeRequest;
import com.talrebex.models.data.appcms.likes.LikeResult;
import com.talrebex.models.data.appcms.likes.Likes;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSAddToWatchlistRest {
    @POST
    Call<AppCMSAddToWatchlistResult> add(@Url String url,
                                         @HeaderMap Map<String, String> requestHeaders,
                                         @Body AddToWatchlistRequest requestBody);

    @HTTP(method = "DELETE", hasBody = true)
    Call<AppCMSAddToWatchlistResult> removeSingle(@Url String url,
                                                  @HeaderMap Map<String, String> requestHeaders,
                                                  @Body AddToWatchlistRequest requestBody);

    @POST
    Call<LikeResult> addLike( @Url String url,
                             @HeaderMap Map<String, String> requestHeaders,
                             @Body LikeRequest requestBody);
    @GET
    Call<Likes> countLike(@Url String url,
                          @HeaderMap Map<String, String> requestHeaders);

    @GET
    Call<LikeResult> getLike(@Url String url,
                             @HeaderMap Map<String, String> requestHeaders);

    /**
     * Unlike removeSingle, this sends no body, so the like to remove is identified by the URL and
     * headers alone.
     */
    @DELETE
    Call<LikeResult> removeLike( @Url String url,
                               @HeaderMap Map<String, String> requestHeaders);
}
