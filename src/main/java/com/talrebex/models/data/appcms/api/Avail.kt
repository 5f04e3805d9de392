/*
 * Holds one ad avail, meaning its ads, tracking events, non-linear ads and metadata, with start
 * time and duration given both as strings and as seconds.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization rejects input that lacks any field.
 */
@Serializable
data class Avail (
    @Expose
    val adBreakTrackingEvents: List<Any1>,
    @Expose
    val ads: List<Ad>,
    @Expose
    val availId: String,
    @Expose
    val duration: String,
    @Expose
    val durationInSeconds: Double,
    @Expose
    val meta: Any1,
    @Expose
    val nonLinearAdsList: List<Any1>,
    @Expose
    val startTime: String,
    @Expose
    val startTimeInSeconds: Double
)
