/*
 * Gson-mapped wrapper holding the seasonData object of a standings response.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppCMSStandingResult(
    @SerializedName("seasonData")
    @Expose
    val seasonData: SeasonData
)
