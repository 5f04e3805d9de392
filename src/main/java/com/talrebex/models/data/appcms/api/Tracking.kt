package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One tracking address of an ad event.
 */
@Serializable
data class Tracking(
    @SerialName("event")
    @Expose
    val event: String? = null,
    @SerialName("url")
    @Expose
    val url: String? = null
)
