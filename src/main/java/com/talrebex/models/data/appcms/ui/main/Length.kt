/*
 * Holds a unit string and a multiplier kept as text rather than a number, both read from
 * like-named JSON keys.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Length(
    @Expose @SerializedName("unit") val unit: String?,//todo can be null or empty
    @SerializedName("multiplier") val multiplier: String
) : Serializable
