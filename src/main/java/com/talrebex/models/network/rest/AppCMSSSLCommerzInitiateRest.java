/*
 * Retrofit declaration of the SSLCommerz initiation POST. An SSLInitiateBody goes to a URL the
 * caller supplies, and the reply is decoded as a TvodPurchaseResponse.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.sslcommerz.SSLInitiateBody;
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSSSLCommerzInitiateRest {
    @POST
    Call<TvodPurchaseResponse> post(@Url String url, @HeaderMap Map<String, String> headers, @Body SSLInitiateBody body);
}
