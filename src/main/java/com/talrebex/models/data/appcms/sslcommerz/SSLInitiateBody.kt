/*
 * Gson body for starting a payment: plan, transaction id, phone, offer code and in-app purchase
 * details, each nullable and null unless set.
 */
package com.talrebex.models.data.appcms.sslcommerz

import com.google.gson.annotations.SerializedName
import com.talrebex.models.billing.appcms.purchase.InAppPurchase

data class SSLInitiateBody(
    @SerializedName("planId") var planId: String? = null,
    @SerializedName("tran_id") var tran_id: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("offerCode") var offerCode: String? = null,
    @SerializedName("transactionRequest") var transactionRequest: InAppPurchase? = null
)
