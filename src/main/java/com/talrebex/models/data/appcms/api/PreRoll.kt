/*
 * Wraps the optional ad tags for a pre-roll, read from the adTags key.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * adTags defaults to null when the key is missing.
 */
data class PreRoll (
    @Expose
    @SerializedName("adTags")
    val adTags: AdTags? = null
) : Serializable
