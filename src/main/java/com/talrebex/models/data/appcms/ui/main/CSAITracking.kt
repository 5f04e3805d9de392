/*
 * Gson model of ad tracking switches for PAL SDK, CSAI tracking, WTA and OM SDK, plus the OMID
 * partner name and version.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * None of the six fields has a default, so direct Kotlin construction must pass every value.
 */
data class CSAITracking(
    @Expose
    @SerializedName("enablePalSDK")
    val enablePalSDK: Boolean,
    @Expose
    @SerializedName("enableCSAITracking")
    val enableCSAITracking: Boolean,
    @Expose
    @SerializedName("enableWTA")
    val enableWTA: Boolean,
    @Expose
    @SerializedName("enableOmSdk")
    val enableOmSdk: Boolean,
    @Expose
    @SerializedName("omidPartnerVersion")
    val omidPartnerVersion: String,
    @Expose
    @SerializedName("omidPartnerName")
    val omidPartnerName: String
) : Serializable
