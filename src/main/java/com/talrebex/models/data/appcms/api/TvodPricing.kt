package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults give Gson-free construction a zero price and null codes; the fields are mutable, so
 * copies made with copy() do not share later price edits.
 */
data class TvodPricing
/**
 * Creates a new instance of the TVODPricing POJO.
 *
 * @param buyAmount      The price the user must pay to purchase the associated VOD content
 * @param rentAmount     The price the user must pay to rent the associated VOD content
 * @param countryCode    Country code to which these pricing details apply
 * @param currencyCode   Currency code of the prices
 */
(
		@Expose @SerializedName("buyAmount") var buyAmount: Float = 0.0f,
		@Expose @SerializedName("rentAmount") var rentAmount: Float = 0.0f,
		@Expose @SerializedName("countryCode") val countryCode: String? = null,
		@Expose @SerializedName("currencyCode") var currencyCode: String? = null) : Serializable
