/*
 * Retrofit POST of an RSAKeyBody, serialized by the converter, to a caller-given URL; the reply
 * stays untyped JSON for the caller to read.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonElement;
import com.talrebex.models.data.appcms.ccavenue.RSAKeyBody;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSCCAvenueRSAKeyRest {
    @POST
    Call<JsonElement> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RSAKeyBody body);
}
