package com.welredor.android.engine.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An event as the engines and the backend see it; time is an ISO-8601 string (DateAdapter).
 */
@JsonClass(generateAdapter = true)
data class Event(
    val name: String,
    val properties: Map<String, Any?>,
    val time: String,
    @Json(name = "session_id") val sessionId: String?,
    @Json(name = "view_id") val viewId: String?,
)
