/*
 * Holds only the style list and background colour, with no text colour, each null when its JSON
 * key is absent.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LinkActive(
    @Expose
    @SerializedName("style")
    val style: List<String>? = null,
    @Expose
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
) : Serializable
