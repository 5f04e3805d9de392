/*
 * Posts one user's batch of events and returns the raw Response, so EventPublisher can check the
 * status and stop resending 4xx batches.
 */
package com.welredor.android.event.api

import com.welredor.android.engine.model.Event
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface EventsApi {
    @POST("users/{userId}/events")
    suspend fun publishEvents(@Path("userId") userId: String, @Body events: List<Event>): Response<Unit>
}
