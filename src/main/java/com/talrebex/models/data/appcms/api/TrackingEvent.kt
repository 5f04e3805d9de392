/*
 * Carries one tracking event's beacon URLs, id, type and timing, keeping start and duration both
 * as text and as seconds.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * With no defaults, kotlinx decoding needs every key present.
 */
@Serializable
data class TrackingEvent(
        @Expose
        val beaconUrls: List<String>,

        @Expose
        val duration: String,

        @Expose
        val durationInSeconds: Double,

        @Expose
        val eventId: String,

        @Expose
        val eventType: String,

        @Expose
        val startTime: String,

        @Expose
        val startTimeInSeconds: Double,

        @Expose
        val tracking: Tracking?
)
