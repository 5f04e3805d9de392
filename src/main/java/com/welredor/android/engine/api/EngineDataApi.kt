package com.welredor.android.engine.api

import com.welredor.android.engine.model.Event
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** What the backend knows of the user for the engines. */
internal interface EngineDataApi {
    /** Lookalike models: model id to segment weights (and "const"). */
    @GET("lookalikes")
    suspend fun lookalikes(): Map<String, Map<String, Double>>

    /** Third-party data provider to the user's segments there. */
    @GET("users/{userId}/third-party")
    suspend fun thirdPartyData(@Path("userId") userId: String): Map<String, List<String>>

    /** The user's events tracked after [since] (epoch milliseconds), on any device. */
    @GET("users/{userId}/events")
    suspend fun events(@Path("userId") userId: String, @Query("since") since: Long?): List<Event>
}
