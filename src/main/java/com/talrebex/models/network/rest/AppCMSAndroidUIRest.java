/*
 * Retrofit GET of an AppCMSAndroidUI at a caller-given URL; AppCMSAndroidUICall passes only the
 * cache headers chosen by bustCache.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSAndroidUIRest {
    @GET
    Call<AppCMSAndroidUI> get(@Url String url, @HeaderMap Map<String, String> headers);
}
