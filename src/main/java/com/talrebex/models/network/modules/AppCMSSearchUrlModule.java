/*
 * Keeps one search setting, built from the four constructor values, and hands it out as a
 * singleton together with a search call. That call wraps a Retrofit proxy whose base is the
 * setting's base URL.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSearchCall;
import com.talrebex.models.network.rest.AppCMSSearchRest;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the search provider the server it asks and a search request against that server.
 */
@Module
public class AppCMSSearchUrlModule {
    private final AppCMSSearchUrlData appCMSSearchUrlData;

    public AppCMSSearchUrlModule(String baseUrl, String siteName, String apiKey, String authToken) {
        this.appCMSSearchUrlData = new AppCMSSearchUrlData(baseUrl, siteName, apiKey, authToken);
    }

    @Provides
    @Singleton
    public AppCMSSearchUrlData providesSearchInitializer() {
        return appCMSSearchUrlData;
    }

    @Provides
    @Singleton
    public AppCMSSearchCall providesAppCMSSearchCall() {
        String baseUrl = appCMSSearchUrlData.getBaseUrl();
        // Retrofit rejects a base URL whose path lacks a trailing slash, so one is added only when
        // it is missing: host/search becomes host/search/, and host/search/ stays as it is.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return new AppCMSSearchCall(retrofit.create(AppCMSSearchRest.class));
    }
}
