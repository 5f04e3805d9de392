/*
 * Retrofit declarations for the search endpoints. Every method is a GET to a URL the caller
 * supplies, with a header map; the methods differ only in how the reply is decoded.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.Person;
import com.talrebex.models.data.appcms.api.Tag;
import com.talrebex.models.data.appcms.search.AppCMSSearchRelatedEpisode;
import com.talrebex.models.data.appcms.search.AppCMSSearchResult;
import com.talrebex.models.data.appcms.search.CategorySearchFilter;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSSearchRest {
    @GET
    Call<List<AppCMSSearchResult>> get(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<List<Person>> getPersons(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<List<Tag>> getTags(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Decodes a single object, unlike the list replies above.
     */
    @GET
    Call<AppCMSSearchRelatedEpisode> getRelatedEpisodes(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Shared by the filter and browse requests of AppCMSSearchCall.
     */
    @GET
    Call<CategorySearchFilter> getCategories(@Url String url, @HeaderMap Map<String, String> headers);
}
