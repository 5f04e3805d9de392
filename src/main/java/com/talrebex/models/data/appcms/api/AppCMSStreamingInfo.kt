/*
 * Gson-mapped wrapper that exposes the streamingInfo object parsed from a response.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppCMSStreamingInfo(
    @SerializedName("streamingInfo")
    @Expose
    val streamingInfo: StreamingInfo
)
