package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Image shown in place of an ad icon when the icon itself cannot be shown.
 */
@Serializable
data class ClickFallbackImages(
    @SerialName("alt_text")
    @Expose
    val altText: String? = null,
    @SerialName("creative_type")
    @Expose
    val creativeType: String? = null,
    @SerialName("height")
    @Expose
    val height: Int? = null,
    @SerialName("resource")
    @Expose
    val resource: String? = null,
    @SerialName("width")
    @Expose
    val width: Int? = null
) : java.io.Serializable
