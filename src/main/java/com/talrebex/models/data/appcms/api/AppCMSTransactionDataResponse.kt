/*
 * Gson-mapped list of transaction records; the JSON key records or its alternate videos fills the
 * field, which is null when both are absent.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Deprecated("Not used if monetization is enabled in main json")
data class AppCMSTransactionDataResponse (
    @SerializedName("records", alternate = ["videos"]) @Expose val records: List<AppCMSTransactionDataValue>? = null
): Serializable
