/*
 * Retrofit GET endpoints at caller-given URLs for page layouts, page content and resources, each
 * converted into its own type, with caller-supplied headers.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.Resources;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSPageUIRest {
    /**
     * AppCMSPageUICall.call passes cache headers here, while getPageAPI receives API key and token
     * headers from callPageAPI.
     */
    @GET
    Call<AppCMSPageUI> get(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<AppCMSPageAPI> getPageAPI(@Url String url, @HeaderMap Map<String, String> headers);

    @GET
    Call<Resources> getResources(@Url String url, @HeaderMap Map<String, String> headers);
}
