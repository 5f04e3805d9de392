/*
 * Carries Avail lists and a nextToken, annotated for both Gson and kotlinx serialization.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * Only avails is nullable, and no field has a default, so kotlinx decoding requires all three
 * keys.
 */
@Serializable
data class TrackingData(
    @Expose
    val avails: List<Avail>?,
    @Expose
    val nextToken: String,
    @Expose
    val nonLinearAvails: List<Avail>
)
