/*
 * Creates AppCMSSearchUrlData from four String values, each fetched from its own provider when
 * get() runs. The scope metadata is empty, so nothing marks the binding as shared, and each get()
 * builds a new object. Unlike the module-backed factories here, it calls the constructor directly
 * and does not null-check the strings.
 */
package com.talrebex.models.network.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppCMSSearchUrlData_Factory implements Factory<AppCMSSearchUrlData> {
    private final Provider<String> baseUrlProvider;

    private final Provider<String> siteNameProvider;

    private final Provider<String> apiKeyProvider;

    private final Provider<String> authTokenProvider;

    public AppCMSSearchUrlData_Factory(
            Provider<String> baseUrlProvider,
            Provider<String> siteNameProvider,
            Provider<String> apiKeyProvider,
            Provider<String> authTokenProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.siteNameProvider = siteNameProvider;
        this.apiKeyProvider = apiKeyProvider;
        this.authTokenProvider = authTokenProvider;
    }

    @Override
    public AppCMSSearchUrlData get() {
        // Arguments are passed by position and all have the type String, so the providers must
        // stay in the order base URL, site name, API key, auth token. Swapping two of them would
        // compile and quietly misassign the values.
        return newInstance(
                baseUrlProvider.get(),
                siteNameProvider.get(),
                apiKeyProvider.get(),
                authTokenProvider.get());
    }

    public static AppCMSSearchUrlData_Factory create(
            Provider<String> baseUrlProvider,
            Provider<String> siteNameProvider,
            Provider<String> apiKeyProvider,
            Provider<String> authTokenProvider) {
        return new AppCMSSearchUrlData_Factory(
                baseUrlProvider, siteNameProvider, apiKeyProvider, authTokenProvider);
    }

    public static AppCMSSearchUrlData newInstance(
            String baseUrl, String siteName, String apiKey, String authToken) {
        return new AppCMSSearchUrlData(baseUrl, siteName, apiKey, authToken);
    }
}
