package com.talrebex.models.data.appcms.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Free-form details of a user profile.
 */
@Serializable
data class MetaData(
    @Expose
    @SerializedName("avatar")
    val avatar: String? = null
)
