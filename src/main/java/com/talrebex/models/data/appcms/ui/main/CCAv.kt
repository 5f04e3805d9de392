/*
 * Gson model holding an API key, a country and an active flag.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Kotlin callers must supply apiKey and country, while isActive defaults to false.
 */
data class CCAv(
    @Expose
    @SerializedName("apiKey")
    val apiKey: String,
    @Expose
    @SerializedName("country")
    val country: String,
    @Expose
    @SerializedName("isActive")
    val isActive: Boolean = false
) : Serializable
