/*
 * Retrofit declaration of the redeem endpoint: one POST with a header map and a RedeemRequest
 * body, sent to a URL the caller supplies.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.RedeemApiResponse;
import com.talrebex.models.data.appcms.api.RedeemRequest;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSRedeemRest {
    @POST
    Call<RedeemApiResponse> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RedeemRequest body);
}
