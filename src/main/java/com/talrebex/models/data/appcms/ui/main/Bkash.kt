/*
 * Holds payment settings read from JSON: a country, token, create, execute, status-check and
 * callback URLs, and an active flag.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and unset fields stay null or
 * false.
 */
data class Bkash(

    @Expose
    @SerializedName("country")
    val country: String? = null,

    @Expose
    @SerializedName("paymentStatusCheckUrl")
    val paymentStatusCheckUrl: String? = null,

    @Expose
    @SerializedName("createPaymentUrl")
    val createPaymentUrl: String? = null,

    @Expose
    @SerializedName("grantTokenUrl")
    val grantTokenUrl: String? = null,

    @Expose
    @SerializedName("callbackUrl")
    val callbackUrl: String? = null,

    @Expose
    @SerializedName("executeUrl")
    val executeUrl: String? = null,

    @Expose
    @SerializedName("isActive")
    val isActive: Boolean = false

): Serializable
