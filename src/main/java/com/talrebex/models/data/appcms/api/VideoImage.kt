package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A POJO class holding the secure URL of a video image.
 */
data class VideoImage(
		@Expose @SerializedName("secureUrl") val secureUrl: String? = null
) : Serializable
