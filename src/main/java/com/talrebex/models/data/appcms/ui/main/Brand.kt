/*
 * Gson model that groups a brand's navigation, call-to-action, general, footer, metadata and
 * player sections, each nullable.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key player maps to PlayerProgressColor, and useDefault maps to isUseDefault, which
 * defaults to false in Kotlin.
 */
data class Brand(
    @Expose
    @SerializedName("navigation")
    val navigation: Navigation? = null,
    @Expose
    @SerializedName("cta")
    val cta: Cta? = null,
    @Expose
    @SerializedName("general")
    val general: General? = null,
    @Expose
    @SerializedName("footer")
    val footer: Footer? = null,
    @Expose
    @SerializedName("metadata")
    val metadata: Metadata? = null,
    @Expose
    @SerializedName("player")
    val player: PlayerProgressColor? = null,
    @Expose
    @SerializedName("useDefault")
    val isUseDefault: Boolean = false
) : Serializable
