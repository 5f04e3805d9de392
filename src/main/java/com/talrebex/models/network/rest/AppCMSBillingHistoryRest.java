/*
 * Retrofit GET of billing history, converted into a list, with API key and token headers from
 * AppCMSBillingHistoryCall at a caller-given URL.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.billing.appcms.BillingHistory;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSBillingHistoryRest {
    @GET
    Call<List<BillingHistory>> get(@Url String url, @HeaderMap Map<String, String> headers);
}
