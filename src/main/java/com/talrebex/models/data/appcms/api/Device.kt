/*
 * Records one device entry from JSON, with its id, update date, platform and name declared as
 * non-null strings; @JvmField exposes each one to Java code as a public field.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.jvm.JvmField

data class Device(
    @JvmField @Expose @SerializedName("deviceId") val deviceId: String,
    @JvmField @Expose @SerializedName("updateDate") val updateDate: String,
    @JvmField @Expose @SerializedName("platform") val platform: String,
    @JvmField @Expose @SerializedName("deviceName") val deviceName: String,
) : Serializable
