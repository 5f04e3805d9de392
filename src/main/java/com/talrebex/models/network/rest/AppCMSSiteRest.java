/*
 * Retrofit GET whose siteId argument serves as the request URL; the map is sent as headers and the
 * body is parsed into AppCMSSite.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.sites.AppCMSSite;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSSiteRest {
    @GET
    Call<AppCMSSite> get(@Url String siteId,
                         @HeaderMap Map<String, String> headers);
}
