/*
 * Declares the POST that sends an in-app purchase record to a URL with the caller's authorization
 * headers.
 */
package com.talrebex.models.network.rest

import com.talrebex.models.billing.appcms.purchase.InAppPurchase
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface PurchaseProductRest {
    /**
     * The Call is returned unexecuted, and the caller chooses execute or enqueue.
     */
    @POST
    fun postPurchase(
        @Url url: String,
        @HeaderMap authHeaders: Map<String, String>,
        @Body request: InAppPurchase
    ): Call<TvodPurchaseResponse>
}
