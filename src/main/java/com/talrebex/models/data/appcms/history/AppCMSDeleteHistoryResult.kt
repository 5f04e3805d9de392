/*
 * Gson model holding the single videoId string from a delete-history response.
 */
package com.talrebex.models.data.appcms.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppCMSDeleteHistoryResult(
    @field:Expose
    @field:SerializedName("videoId") val videoId: String
)
