/*
 * Holds one media file's URI, delivery, pixel size, type, scaling flags and API framework as an
 * immutable record where every field may be null.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class MediaFile(
    @Expose
    val mediaFileUri: String?,
    @Expose
    val delivery: String?,
    @Expose
    val width: Int?,
    @Expose
    val height: Int?,
    @Expose
    val mediaType: String?,
    @Expose
    val scalable: Boolean?,
    @Expose
    val maintainAspectRatio: Boolean?,
    @Expose
    val apiFramework: String?
    )
