/*
 * Holds Gson-mapped, Serializable settings for a payment integration, with one property for each
 * JSON key. Every key matches its property name except "MID", which maps to mId.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * paytmQRCodeDefautExpirationTime is the only parameter without a default, so Kotlin callers must
 * pass it, even if only as null. The booleans default to false rather than null, unlike the other
 * fields.
 */
data class PayTm(
    @Expose @SerializedName("merchantKey") val merchantKey: String? = null,
    @Expose @SerializedName("country") val country: String? = null,
    @Expose @SerializedName("qrCodeUrl") val qrCodeUrl: String? = null,
    @Expose @SerializedName("isActive") val isActive: Boolean = false,
    @Expose @SerializedName("qrCodeEnabled") val qrCodeEnabled: Boolean = false,
    @Expose @SerializedName("MID") val mId: String? = null,
    @Expose @SerializedName("clientId") val clientId: String? = null,
    @Expose @SerializedName("businessType") val businessType: String? = null,
    @Expose @SerializedName("displayName") val displayName: String? = null,
    @Expose @SerializedName("transactionStatusUrl") val transactionStatusUrl: String? = null,
    @Expose @SerializedName("paytmQRCodeDefautExpirationTime") val paytmQRCodeDefautExpirationTime: Int?,
    @Expose @SerializedName("platforms") val platforms: ArrayList<String>? = null
):Serializable
