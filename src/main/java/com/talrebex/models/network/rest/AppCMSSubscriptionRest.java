/*
 * Retrofit POST to the URL passed in, sending the header map and a SubscriptionRequest body and
 * decoding the reply as AppCMSSubscriptionResult. The returned Call runs only when it is executed
 * or enqueued.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.SubscriptionRequest;
import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSSubscriptionRest {
    @POST
    Call<AppCMSSubscriptionResult> request(@Url String url,
                                           @HeaderMap Map<String, String> headers,
                                           @Body SubscriptionRequest subscriptionRequest);
}
