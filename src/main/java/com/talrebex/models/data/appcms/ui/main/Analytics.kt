/*
 * Groups analytics settings that Gson fills from JSON, including two nested settings objects and a
 * string-to-string map of event data. Being Serializable, the whole object can travel through Java
 * serialization.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Analytics(

    @Expose @SerializedName("cleverMIPushAppId") val cleverMIPushAppId: String?,
    @Expose @SerializedName("cleverTapMIPushAppKey") val cleverTapMIPushAppKey: String?,
    @Expose @SerializedName("adjustSDKTokenId") val adjustSDKTokenId: String?,
    @Expose @SerializedName("conversionApi") val conversionApi : FacebookConversionApi? = null,
    @Expose @SerializedName("adjustEventsData") val adjustEventsData : Map<String, String>?,
    @Expose @SerializedName("welredorIntegration") val welredorAnalytics : WelredorAnalytics?
) : Serializable {
    /**
     * Nested objects and the map appear through their own toString output.
     */
    override fun toString(): String {
        return "Analytics(cleverMIPushAppId=$cleverMIPushAppId, cleverTapMIPushAppKey=$cleverTapMIPushAppKey, adjustSDKTokenId=$adjustSDKTokenId, conversionApi=$conversionApi, adjustEventsData=$adjustEventsData, welredorAnalytics=$welredorAnalytics)"
    }
}
