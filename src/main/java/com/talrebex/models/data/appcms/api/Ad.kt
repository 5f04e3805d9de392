/*
 * Holds one ad's data, mappable by kotlinx.serialization and by Gson, with every field marked
 * @Expose.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * Only adVerifications and icons may be null, and icons is the only var, so it can be reassigned
 * after construction; duration and start time each come as a String and as seconds.
 */
@Serializable
data class Ad (
 @Expose val adId: String,
 @Expose val adParameters: String,
 @Expose val adSystem: String,
 @Expose val adTitle: String,
 @Expose val adVerifications: List<AdVerification>?,
 @Expose val companionAds: List<CompanionAd>,
 @Expose val creativeId: String,
 @Expose val creativeSequence: String,
 @Expose val duration: String,
 @Expose val durationInSeconds: Double,
 @Expose val extensions: List<Extension>,
 @Expose val mediaFiles: MediaFiles,
 @Expose val skipOffset: String,
 @Expose val startTime: String,
 @Expose val startTimeInSeconds: Double,
 @Expose val trackingEvents: List<TrackingEvent>,
 @Expose var icons: List<Icon>?,
 @Expose val vastAdId: String
)
