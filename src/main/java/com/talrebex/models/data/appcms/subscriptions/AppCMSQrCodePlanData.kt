/*
 * QR code plan reply holding the code, order id, remaining seconds and an error payload.
 */
package com.talrebex.models.data.appcms.subscriptions

import com.google.gson.annotations.SerializedName

data class AppCMSQrCodePlanData(
    @SerializedName("qrCode") val qrCode: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("qrCodeRemainingTimeInSec") val qrCodeRemainingTimeInSec: Int,
    @SerializedName("qrCodeErroResponse") var qrCodeErrorResponse: QRCodeErrorResponse?
)
