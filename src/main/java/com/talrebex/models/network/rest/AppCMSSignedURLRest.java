/*
 * Retrofit declarations of two GETs to URLs the caller supplies. One reply is decoded as a
 * signed-URL result, the other as an entitlement.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSSignedURLResult;
import java.util.Map;
import com.talrebex.models.data.appcms.api.AppCMSEntitlementResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSSignedURLRest {
    @GET
    Call<AppCMSSignedURLResult> get(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Same URL and header shape as get; only the type of the decoded reply differs.
     */
    @GET
    Call<AppCMSEntitlementResponse> getEntitlement(@Url String url, @HeaderMap Map<String, String> headers);
}
