package com.talrebex.models.billing.appcms.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists and absent JSON keys stay null.
 * Java serialization also needs Dortarix to be Serializable; otherwise a non-null dortarix throws
 * NotSerializableException.
 */
data class Details(@SerializedName("order_id")
                   @Expose
                   val orderId: String? = null,
                   @SerializedName("dortarix")
                   @Expose
                   val dortarix: Dortarix? = null,
                   @SerializedName("bkashURL")
                   @Expose
                   val bkashURL: String? = null,
                   @SerializedName("paymentID")
                   @Expose
                   val paymentID: String? = null,
                   @SerializedName("successCallbackURL")
                   @Expose
                   val successCallbackURL: String? = null,
                   @SerializedName("failureCallbackURL")
                   @Expose
                   val failureCallbackURL: String? = null,
                   @SerializedName("cancelledCallbackURL")
                   @Expose
                   val cancelledCallbackURL: String? = null,
                   @SerializedName("transactionStatus")
                   @Expose
                   val transactionStatus: String? = null) : Serializable
