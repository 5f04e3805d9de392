/*
 * Carries beacon settings: a site name, a client id and an optional API base URL that defaults to
 * null.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Beacon(

    @Expose
    @SerializedName("siteName")
    val siteName: String,

    @Expose
    @SerializedName("clientId")
    val clientId: String,

    @Expose
    @SerializedName("apiBaseUrl")
    val apiBaseUrl: String? = null

): Serializable
