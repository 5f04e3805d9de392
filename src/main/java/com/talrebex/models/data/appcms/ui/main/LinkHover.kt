/*
 * Has the same three nullable fields and JSON keys as Link (textColor, style, backgroundColor),
 * kept as a separate type.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LinkHover(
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
