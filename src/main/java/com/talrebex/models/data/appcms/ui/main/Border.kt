/*
 * Gson model holding a border's color and width as nullable strings.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both values stay strings as they appear in JSON, and either may be null.
 */
data class Border(
    @Expose
    @SerializedName("color")
    val color: String? = null,
    @Expose
    @SerializedName("width")
    val width: String? = null
) : Serializable
