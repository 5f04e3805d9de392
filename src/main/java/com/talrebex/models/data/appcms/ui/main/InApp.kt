/*
 * Pairs a required isActive flag with a country read from the restrictedCountry JSON key, which
 * defaults to null.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InApp(
    @Expose
    @SerializedName("isActive")
    val isActive: Boolean,
    @Expose
    @SerializedName("restrictedCountry")
    val country: String? = null
) : Serializable
