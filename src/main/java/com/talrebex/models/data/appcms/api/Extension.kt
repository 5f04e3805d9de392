/*
 * Pairs a content string with its type string, serializable by both Gson and
 * kotlinx.serialization.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class Extension(

    @Expose
    val content: String,
    @Expose
    val type: String
)
