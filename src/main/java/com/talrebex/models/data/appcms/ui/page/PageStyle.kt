/*
 * Holds page style parsed by Gson, mapping the JSON key "general" to a nullable General.
 */
package com.talrebex.models.data.appcms.ui.page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PageStyle(
    @Expose
    @SerializedName("general")
    val general: General? = null

) : Serializable
