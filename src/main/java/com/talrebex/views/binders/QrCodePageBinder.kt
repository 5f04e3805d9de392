/*
 * Bundles a QR code plan, a payment handler string and a content item into one Binder object.
 */
package com.talrebex.views.binders

import android.os.Binder

import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.subscriptions.AppCMSQrCodePlanData

class QrCodePageBinder(
        var appCMSQrCodePlanData: AppCMSQrCodePlanData,
        var paymentHandler: String,
        var contentDatum: ContentDatum) : Binder() {
}
