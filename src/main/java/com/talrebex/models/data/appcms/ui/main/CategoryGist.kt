/*
 * Gson model of a category summary: site, images, visibility, id, title and permalink.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties are mutable and nullable, and images has no default, so Kotlin callers must pass
 * it even as null.
 */
data class CategoryGist(
    @Expose
    @SerializedName("site")
    var site: String? = null,
    @Expose
    @SerializedName("images")
    var images: CategoryImages?,
    @Expose
    @SerializedName("visible")
    var visible: Boolean? = null,
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("permalink")
    var permalink: String? = null
) : Serializable
