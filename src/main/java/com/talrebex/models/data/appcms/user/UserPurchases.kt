/*
 * Describes one purchase record that Gson maps to and from JSON.
 */
package com.talrebex.models.data.appcms.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No property is nullable or has a default, so Kotlin callers must pass all three values.
 */
data class UserPurchases(
        @Expose
        @SerializedName(value = "contentId")
        val contentId: String,
        @Expose
        @SerializedName(value = "purchaseType")
        val purchaseType: String,
        @Expose
        @SerializedName(value = "rentEndDate")
        val rentEndDate: Long)
