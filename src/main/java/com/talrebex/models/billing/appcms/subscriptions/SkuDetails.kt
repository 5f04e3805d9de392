/*
 * Holds one subscription product's listing details as read from JSON by Gson. Each property maps
 * to the JSON key named in its @SerializedName, and @Expose keeps it in when Gson is set to
 * exclude fields lacking that annotation.
 */
package com.talrebex.models.billing.appcms.subscriptions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, even amounts and cycle counts, so callers must parse numbers
 * themselves. Gson fills fields by reflection without Kotlin's null checks, so a missing key can
 * still leave a field null.
 */
data class SkuDetails(
        @Expose
        @SerializedName("productId")
        val productId: String,
        @Expose
        @SerializedName("type")
        val type: String,
        @Expose
        @SerializedName("price")
        val price: String,
        @Expose
        @SerializedName("price_amount_micros")
        val priceAmountMicros: String,
        @Expose
        @SerializedName("price_currency_code")
        val priceCurrencyCode: String,
        @Expose
        @SerializedName("title")
        val title: String,
        @Expose
        @SerializedName("description")
        val description: String,
        @Expose
        @SerializedName("subscriptionPeriod")
        val subscriptionPeriod: String,
        @Expose
        @SerializedName("freeTrialPeriod")
        val freeTrialPeriod: String,
        @Expose
        @SerializedName("introductoryPrice")
        val introductoryPrice: String,
        @Expose
        @SerializedName("introductoryPriceAmountMicros")
        val introductoryPriceAmountMicros: String,
        @Expose
        @SerializedName("introductoryPricePeriod")
        val introductoryPricePeriod: String,
        @Expose
        @SerializedName("introductoryPriceCycles")
        val introductoryPriceCycles: String
)
