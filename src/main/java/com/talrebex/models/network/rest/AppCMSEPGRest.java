/*
 * Retrofit GET of a Tms result from a caller-given URL and headers; Retrofit hands method
 * annotations to converter factories, so the AnnotatedConverterFactory.Xml marker is visible when
 * the body converter is chosen.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.epg.Tms;
import com.talrebex.utils.AnnotatedConverterFactory;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSEPGRest {
    @AnnotatedConverterFactory.Xml
    @GET
    Call<Tms> fetchEpgSingleChannelData(@Url String url, @HeaderMap Map<String, String> headers);

}
