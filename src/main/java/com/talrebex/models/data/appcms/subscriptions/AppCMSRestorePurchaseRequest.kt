/*
 * Gson body for restoring a purchase, naming the payment's unique id, site and platform, each null
 * until set and written only if exposed.
 */
package com.talrebex.models.data.appcms.subscriptions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppCMSRestorePurchaseRequest(
        @field:Expose @field:SerializedName("paymentUniqueId") var paymentUniqueId: String? = null,
        @field:Expose @field:SerializedName("site") var site: String? = null,
        @field:Expose @field:SerializedName("platform") var platform: String? = null
)
