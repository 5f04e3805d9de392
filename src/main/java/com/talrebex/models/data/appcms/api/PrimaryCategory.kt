/*
 * Holds a primary category's title, read from the title key.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * title stays null when the key is missing.
 */
data class PrimaryCategory (
    @Expose
    @SerializedName("title")
    val title : String? = null
) : Serializable
