/*
 * Retrofit declarations for the plan endpoints: three GETs and two POSTs, each to a URL the caller
 * supplies, with a header map. The POST bodies are a raw JsonObject or a SubscriptionRequest.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonObject;
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;

import com.talrebex.models.data.appcms.api.AppCMSTransactionDataValue;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.SubscriptionRequest;
import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionPlanResult;
import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSSubscriptionPlanRest {
    @GET
    Call<List<ContentDatum>> get(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<AppCMSUserSubscriptionPlanResult> getUserPlan(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The reply is a JSON array of objects, each decoded into a map from key to
     * AppCMSTransactionDataValue.
     */
    @GET
    Call<List<Map<String, AppCMSTransactionDataValue>>> getTransactionData(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The JsonObject is sent as it is, so its field names are set by the caller.
     */
    @POST
    Call<TvodPurchaseResponse> purchaseTvod(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonObject body);

    @POST
    Call<AppCMSSubscriptionPlanResult> subscribe(@Url String url, @HeaderMap Map<String, String> headers, @Body SubscriptionRequest body);
}
