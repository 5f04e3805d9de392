/*
 * Pairs an activation code with a user id, both read from JSON and exposed to Java as plain
 * fields.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.jvm.JvmField

data class DeviceCode(
    @JvmField @Expose @SerializedName("activationCode") val activationCode: String,
    @JvmField @Expose @SerializedName("userId") val userId: String
) : Serializable
