/*
 * Carries one companion ad's resources, click URLs and tracking events, with annotations for both
 * Gson and kotlinx.serialization.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose

import kotlinx.serialization.Serializable

/**
 * All ten properties are nullable and have no defaults, so direct construction must pass each one.
 */
@Serializable
data class CompanionAd(
    @Expose val sequence: String?,
    @Expose val attributes: Attributes?,
    @Expose val staticResource: String?,
    @Expose val iFrameResource: String?,
    @Expose val htmlResource: String?,
    @Expose val adParameters: String?,
    @Expose val altText: String?,
    @Expose val companionClickThrough: String?,
    @Expose val companionClickTracking: String?,
    @Expose val trackingEvents: List<TrackingEvent>?
)
