/*
 * Models the reply to a redeem request, with id, content type, permalink, subscription status,
 * message and code read through Gson. errorResponse and isErrorResponseSet carry no @Expose or
 * @SerializedName, so they are meant to be filled in by code rather than from these keys.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talrebex.models.data.appcms.ui.authentication.ErrorResponse

/**
 * status is read from either status or couponStatus, and Gson keeps whichever of the two comes
 * last in the JSON.
 */
data class RedeemApiResponse(
        @Expose
        @SerializedName("id")
        val id: String? = null,
        @Expose
        @SerializedName("contentType")
        val contentType: String? = null,
        @Expose
        @SerializedName("permalink")
        val permalink: String? = null,
        @Expose
        @SerializedName("subscriptionStatus")
        val subscriptionStatus: String? = null,
        @Expose
        @SerializedName("message")
        val message: String? = null,
        @Expose
        @SerializedName("code")
        val code: String? = null,
        @Expose
        @SerializedName(value = "status", alternate = ["couponStatus"])
        val status: String? = null,
        var errorResponse: ErrorResponse? = null,
        var isErrorResponseSet: Boolean = false
)
