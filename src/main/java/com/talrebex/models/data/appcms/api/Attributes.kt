/*
 * Holds eleven nullable string values read by Gson (each marked @Expose) and by
 * kotlinx.serialization.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * Widths, heights and pixel ratio stay strings, so callers must parse numbers and handle null
 * themselves.
 */
@Serializable
data class Attributes(

    @Expose val width: String?,

    @Expose val height: String?,

    @Expose val id: String?,

    @Expose val assetWidth: String?,

    @Expose val assetHeight: String?,

    @Expose val expandedWidth: String?,

    @Expose val expandedHeight: String?,

    @Expose val apiFramework: String?,

    @Expose val adSlotId: String?,

    @Expose val pxratio: String?,

    @Expose val renderingMode: String?
)
