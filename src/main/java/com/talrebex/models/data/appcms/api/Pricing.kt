/*
 * Pairs a rent entry with an optional type string from JSON; both the class and type are
 * deprecated for when monetization is enabled.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * rent has no default, while type stays null when its key is absent.
 */
@Suppress("DEPRECATION")
@Deprecated("Not used if monetization is enabled in main json")
data class Pricing (
    @Expose
    @SerializedName("rent")
    val rent : Rent,

    @Expose
    @SerializedName("type")
    @Deprecated("Not used if monetization is enabled in main json")
    val type : String? = null
) : Serializable
