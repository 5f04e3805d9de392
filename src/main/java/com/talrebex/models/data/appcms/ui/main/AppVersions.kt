/*
 * Groups the per-platform version records under the JSON keys fireTv, android and androidTv; a
 * platform absent from the data stays null.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppVersions(

    @Expose
    @SerializedName("fireTv")
    val fireTVAppVersion: AppVersion? = null,

    @Expose
    @SerializedName("android")
    val androidAppVersion: AppVersion? = null,

    @Expose
    @SerializedName("androidTv")
    val androidTVAppVersion: AppVersion? = null

): Serializable
