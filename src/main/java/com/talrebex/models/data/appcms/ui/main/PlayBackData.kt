/*
 * Holds a Gson-mapped, Serializable pair of resolution key and value strings, both nullable and
 * null by default.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlayBackData(
    @Expose
    @SerializedName("resolutionValue") val resolutionValue: String? = null,
    @Expose
    @SerializedName("resolutionKey") val resolutionKey: String? = null ) : Serializable
