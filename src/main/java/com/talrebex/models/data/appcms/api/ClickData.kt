/*
 * Holds an optional click URL, usable with Gson, kotlinx.serialization and java.io.Serializable.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ClickData(
	@SerializedName("url")
	var url: String? = null
) : java.io.Serializable
