/*
 * Carries two flags, a URL and an API key that Gson binds from JSON as Serializable values.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GooglePlus(
    @field:Expose @field:SerializedName(
        "signin"
    ) val isSignin: Boolean,
    @field:Expose @field:SerializedName(
        "googlePlusUrl"
    ) val googlePlusUrl: String, @field:Expose @field:SerializedName("apiKey") val apiKey: String,

    @field:Expose @field:SerializedName(
        "authenticate"
    ) val isAuthenticate: Boolean
) : Serializable
