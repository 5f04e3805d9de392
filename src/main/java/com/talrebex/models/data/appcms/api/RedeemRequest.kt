/*
 * Mutable Gson model for a redeem request. Each property maps to the JSON key named in its
 * @SerializedName, and every property is nullable with a null default, so callers set only the
 * fields a given call needs.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RedeemRequest(
    @Expose
    @SerializedName("url")
    var url: String? = null,
    @Expose
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @Expose
    @SerializedName("offerCode")
    var offerCode: String? = null,
    @Expose
    @SerializedName("site")
    var site: String? = null,
    @Expose
    @SerializedName("prepaidCode")
    var prepaidCode: String? = null,
    @Expose
    @SerializedName("platform")
    var platform: String? = null,
    @Expose
    @SerializedName("siteId")
    var siteId: String? = null,
    @Expose
    @SerializedName("transaction")
    var transaction: String? = null,
    @Expose
    @SerializedName("subscription")
    var subscription: String? = null,
    @Expose
    @SerializedName("userId")
    var userId: String? = null,
    @Expose
    @SerializedName("purchaseType")
    var purchaseType: String? = null,
    @Expose
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @Expose
    @SerializedName("appliedOffers")
    var appliedOffers: List<String>? = null

) {
    /**
     * Prints all thirteen properties in declaration order.
     */
    override fun toString(): String {
        return "RedeemRequest(url=$url, couponCode=$couponCode, offerCode=$offerCode, " +
                "site=$site, prepaidCode=$prepaidCode, platform=$platform, " +
                "siteId=$siteId, transaction=$transaction, subscription=$subscription, " +
                "userId=$userId, purchaseType=$purchaseType, currencyCode=$currencyCode, " +
                "appliedOffers=$appliedOffers)"
    }
}
