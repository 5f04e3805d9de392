/*
 * Retrofit GET at a caller-given URL, with no extra headers, that decodes the body as a map from
 * string keys to AppCMSEmailConsentValue.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSEmailConsentValue;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AppCMSEmailConsentRest {
    @GET
    Call<Map<String, AppCMSEmailConsentValue>> get(@Url String url);
}
