/*
 * Holds optional text and background colour strings and a list of style names, each null unless
 * present in the JSON.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Link(
    @Expose
    @SerializedName("textColor")
    val textColor: String? = null,
    @Expose
    @SerializedName("style")
    val style: List<String>? = null,
    @Expose
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
) : Serializable
