/*
 * Holds one category page read from JSON by Gson: a required id and path list, plus an optional
 * title and og details.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing java.io.Serializable lets this be written whole, nested og details included.
 */
data class CategoryPages(
	@Expose @SerializedName("id") val id: String,
	@Expose @SerializedName("title") val title: String? = null,
	@Expose @SerializedName("ogDetails") val ogDetails: OgDetailsBean? = null,

	@Expose @SerializedName("path") val path: List<String>
) : Serializable
