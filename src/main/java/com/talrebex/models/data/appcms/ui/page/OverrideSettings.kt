/*
 * Holds page-level styling overrides read from JSON through Gson: three header background colours,
 * two button gradient colours, language icon and avatar URLs, and boolean switches for header,
 * button, hamburger, dropdown and base CSS styling. Each property takes its JSON key from
 * @SerializedName, so the key "enableButtonGradientColor" fills isEnableButtonGradientColor, and a
 * property can be renamed without changing the JSON it reads.
 */
package com.talrebex.models.data.appcms.ui.page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * In Kotlin, callers who omit arguments get "#FFFFFF" for both gradient colours and false for
 * every switch. The three header colours, languageIconUrl and avatorURL have no default, so
 * callers must pass them, though null is allowed.
 */
data class OverrideSettings(
    @Expose
    @SerializedName("headerBackgroundColor")
    val headerBackgroundColor: String?,

    @Expose
    @SerializedName("headerBackgroundColor1")
    val headerBackgroundColor1: String?,

    @Expose
    @SerializedName("headerBackgroundColor2")
    val headerBackgroundColor2: String?,

    @Expose
    @SerializedName("buttonGradientColor1")
    val buttonGradientColor1: String = "#FFFFFF",

    @Expose
    @SerializedName("buttonGradientColor2")
    val buttonGradientColor2: String = "#FFFFFF",

    @Expose
    @SerializedName("languageIconUrl")
    val languageIconUrl: String?,

    @Expose
    @SerializedName("avatorURL")
    val avatorURL: String?,

    @Expose
    @SerializedName("enableButtonGradientColor")
    val isEnableButtonGradientColor: Boolean = false,

    @Expose
    @SerializedName("showLoginButtonFirst")
    val showLoginButtonFirst: Boolean = false,

    @Expose
    @SerializedName("transparentDropDown")
    val transparentDropDown: Boolean = false,

    @Expose
    @SerializedName("enableHeaderBackgroundColor")
    val isEnableHeaderBackgroundColor: Boolean = false,

    @Expose
    @SerializedName("roundedCornerButton")
    val roundedCornerButton: Boolean= false,

    @Expose
    @SerializedName("enableHamburgerColor")
    val isEnableHamburgerColor: Boolean = false,

    @Expose
    @SerializedName("overrideBaseCSS")
    val overrideBaseCSS: Boolean = false,

    @Expose
    @SerializedName("enableOverrideSettings")
    val isEnableOverrideSettings: Boolean = false,

    @Expose
    @SerializedName("transparentHeaderBackground")
    val isTransparentHeaderBackground: Boolean = false

) : Serializable
