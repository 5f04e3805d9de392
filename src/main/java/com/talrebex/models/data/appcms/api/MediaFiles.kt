package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The media of an ad: its files and the ad parameters passed to an interactive unit.
 */
@Serializable
data class MediaFiles(
    @SerialName("mediaFilesList")
    @Expose
    val mediaFilesList: List<MediaFile>? = null,
    @SerialName("mezzanine")
    @Expose
    val mezzanine: String? = null
)
