package com.talrebex.models.network.rest

import com.talrebex.models.data.appcms.search.AppCMSSearchResultWithRelated
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * Search endpoint for coroutine callers: the results and the related items of one query.
 */
interface AppCMSSearchApiInterface {
    @GET
    fun getAsync(
        @HeaderMap headers: Map<String, String>,
        @Url url: String?
    ): Deferred<Response<AppCMSSearchResultWithRelated>>
}
