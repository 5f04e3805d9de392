/*
 * Gson model for a billing history response, mapped from the capitalized keys Count, ScannedCount
 * and Items; every field defaults to null.
 */
package com.talrebex.models.billing.appcms

import com.google.gson.annotations.SerializedName

data class BillingHistory(
	@SerializedName("Count")
	val count: String? = null,

	@SerializedName("ScannedCount")
	val scannedCount: String? = null,

	@SerializedName("Items")
	val items: List<ItemsBean>? = null
)
