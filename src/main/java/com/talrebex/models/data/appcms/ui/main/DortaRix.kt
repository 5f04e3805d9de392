/*
 * Gson maps JSON keys such as return_url and bypassCheckoutScreen onto these Serializable
 * properties, whose names differ from the keys in places.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each parameter has a default, so absent keys leave the strings null and both flags false.
 */
data class DortaRix(
    @Expose
    @SerializedName("merchantId")
    val merchantId: String? = null,
    @Expose
    @SerializedName("country")
    val country: String? = null,
    @Expose
    @SerializedName("return_url")
    val returnUrl: String? = null,
    @Expose
    @SerializedName("bypassCheckoutScreen")
    val isByPassCheckoutScreen: Boolean = false,
    @Expose
    @SerializedName("isActive")
    val isActive: Boolean = false
) : Serializable
