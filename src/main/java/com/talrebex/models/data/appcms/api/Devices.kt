/*
 * Wraps a list of Device entries and its count, read from the capitalized JSON keys Count and
 * Items.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.jvm.JvmField

data class Devices(
    @JvmField @Expose @SerializedName("Count") val count: Int,
    @JvmField @Expose @SerializedName("Items") val items: List<Device>
) : Serializable
