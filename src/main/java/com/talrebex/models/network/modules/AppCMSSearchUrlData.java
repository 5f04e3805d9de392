/*
 * Immutable holder of the base URL, site name, API key and token that search requests need; Dagger
 * builds it through the @Inject constructor, and the getters return the stored values unchanged.
 */
package com.talrebex.models.network.modules;

import javax.inject.Inject;

/**
 * The server and credentials the search provider asks: base URL, site, API key and token.
 */
public class AppCMSSearchUrlData {
    private final String baseUrl;
    private final String siteName;
    private final String apiKey;
    private final String authToken;

    /**
     * All fields are final, so a new token needs a new instance.
     */
    @Inject
    public AppCMSSearchUrlData(String baseUrl, String siteName, String apiKey, String authToken) {
        this.baseUrl = baseUrl;
        this.siteName = siteName;
        this.apiKey = apiKey;
        this.authToken = authToken;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAuthToken() {
        return authToken;
    }
}
