/*
 * Holds one icon's display and click metadata as a value type; every field is nullable, so JSON
 * nulls decode without error, and sizes are Int while positions stay String.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keys apply to kotlinx.serialization only; Gson ignores them, and Java serialization
 * of an instance also needs non-null ClickData and ClickFallbackImages to be serializable.
 */
@Serializable
data class Icon(
    @SerialName("alt_text")
    @Expose
    val altText: String?,
    @SerialName("click_data")
    @Expose
    val clickData: ClickData?,
    @SerialName("click_fallback_images")
    @Expose
    val clickFallbackImages: ClickFallbackImages?,
    @SerialName("creative_type")
    @Expose
    val creativeType: String?,
    @SerialName("height")
    @Expose
    val height: Int?,
    @SerialName("width")
    @Expose
    val width: Int?,
    @SerialName("program")
    @Expose
    val program: String?,
    @SerialName("resource")
    @Expose
    val resource: String?,
    @SerialName("type")
    @Expose
    val type: String?,
    @SerialName("x_position")
    @Expose
    val xPosition: String?,
    @SerialName("y_position")
    @Expose
    val yPosition: String?
) : java.io.Serializable
