/*
 * Describes a trailer by id, permalink, title and video assets, which Gson maps through explicit
 * JSON names.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so an absent key leaves it null; java.io.Serializable supports
 * Java serialization.
 */
data class Trailer(
        @Expose
        @SerializedName("id")
        val id: String? = null,

        @Expose
        @SerializedName("permalink")
        val permalink: String? = null,

        @Expose
        @SerializedName("videoAssets")
        val videoAssets: VideoAssets? = null,

        @Expose
        @SerializedName("title")
        val title: String? = null) : Serializable
