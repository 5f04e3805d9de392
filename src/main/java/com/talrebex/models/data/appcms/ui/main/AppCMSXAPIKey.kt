/*
 * Wraps one optional API key, read by Gson from the JSON key apiKey and exposed in Kotlin as
 * x_ApiKey.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppCMSXAPIKey(

    @Expose @SerializedName("apiKey") val x_ApiKey: String? = null

) : Serializable {
    override fun toString(): String {
        return "AppCMSXAPIKey(x_ApiKey=$x_ApiKey)"
    }
}
