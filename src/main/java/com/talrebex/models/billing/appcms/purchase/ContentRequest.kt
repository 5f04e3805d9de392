/*
 * Carries the content a purchase request targets, and Gson serializes it under keys matching each
 * property name.
 */
package com.talrebex.models.billing.appcms.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentRequest(
    @field:Expose
    @field:SerializedName("contentType")
    val contentType: String, @field:Expose
    @field:SerializedName("seriesId")
    val seriesId: String?, @field:Expose
    @field:SerializedName("seasonId")
    val seasonId: String?, @field:Expose
    @field:SerializedName("bundleId")
    val bundleId: String?, @field:Expose
    @field:SerializedName("contentId")
    val contentId: String?, @field:Expose
    @field:SerializedName("videoQuality")
    val videoQuality: String
)
