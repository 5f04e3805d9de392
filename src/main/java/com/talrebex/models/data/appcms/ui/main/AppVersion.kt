/*
 * Holds one platform's version data from JSON: the minimum and latest version strings and an
 * update URL.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppVersion(

    @Expose
    @SerializedName("minimum")
    var minimum: String,

    @Expose
    @SerializedName("latest")
    var latest: String,

    @Expose
    @SerializedName("updateUrl")
    var updateUrl: String

) : Serializable
