/*
 * Gson reply to a payment start; isSuccess reads the success key and stays false when it is
 * absent.
 */
package com.talrebex.models.data.appcms.sslcommerz

import com.google.gson.annotations.SerializedName

data class SSLInitiateResponse(
    @SerializedName("success") var isSuccess: Boolean = false,
    @SerializedName("error") var error: String? = null,
    @SerializedName("status") var status: String? = null
)
