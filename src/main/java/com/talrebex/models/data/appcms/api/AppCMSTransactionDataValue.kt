/*
 * Gson-mapped, Serializable transaction record tying a video to its purchase status, rental
 * period, end time and gist. Only purchaseStatus is declared nullable, though Gson can leave other
 * reference fields null when keys are missing.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Deprecated("Not used if monetization is enabled in main json")
data class AppCMSTransactionDataValue (
    @SerializedName("purchaseStatus") @Expose val purchaseStatus: String?,
    @SerializedName("rentalPeriod") @Expose val rentalPeriod: Float,
    @SerializedName("transactionEndDate") @Expose val transactionEndDate: Long,
    @SerializedName("videoId") @Expose val videoId: String,
    @SerializedName("id") @Expose val id: String,
    @SerializedName("gist") @Expose val gist: Gist
): Serializable
