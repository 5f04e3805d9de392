/*
 * Gson model for one content item in a history response. It bundles the gist, pricing, content
 * details, series entries, tags and a grade string.
 */
package com.talrebex.models.data.appcms.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.api.ContentDetails
import com.talrebex.models.data.appcms.api.Gist
import com.talrebex.models.data.appcms.api.Pricing
import com.talrebex.models.data.appcms.api.Tag

/**
 * pricing and grade have no default, so every constructor call must supply both, and Kotlin
 * generates no no-argument constructor for this class.
 */
data class ContentResponse(
    @Expose
    @SerializedName("gist")
    val gist: Gist? = null,
    @Expose
    @SerializedName("pricing")
    val pricing: Pricing,
    @Expose
    @SerializedName("contentDetails")
    val contentDetails: ContentDetails? = null,
    @Expose
    @SerializedName("series")
    val seriesData: List<ContentDatum>? = null,
    @Expose
    @SerializedName("tags")
    val tags:List<Tag>? = null,
    @Expose
    @SerializedName("grade")
    val grade: String,
)
