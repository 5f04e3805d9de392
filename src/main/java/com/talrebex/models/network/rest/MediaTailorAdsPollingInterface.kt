/*
 * Declares ad-tracking calls that fetch tracking data, post a session request and hit beacon URLs.
 * Each returns a Deferred.
 */
package com.talrebex.models.network.rest

import com.google.gson.JsonObject
import com.talrebex.models.data.appcms.api.SessionTrackingResponse
import com.talrebex.models.data.appcms.api.TrackingData
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * A Deferred return type needs CoroutineCallAdapterFactory on the Retrofit instance, and
 * AppCMSSearchApiService adds it.
 */
interface MediaTailorAdsPollingInterface {
    @GET
    fun callTrackingDataAsync(@Url url: String?): Deferred<Response<TrackingData>>

    @POST
    fun callTrackingUrlAsync(
        @HeaderMap authHeaders: Map<String, String>,
        @Url url: String?,
        @Body request: JsonObject?
    ): Deferred<Response<SessionTrackingResponse>>

    /**
     * Void drops the body, so only the status and headers are available.
     */
    @GET
    fun callBeaconUrlAsync(@Url url: String?): Deferred<Response<Void>>
}
