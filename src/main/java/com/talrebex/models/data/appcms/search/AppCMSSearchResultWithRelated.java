/*
 * Pairs the search hits with related search terms from one response, each list read by Gson from
 * the key of the same name. A missing key leaves its list null rather than empty, so callers must
 * check before iterating. The getters return the stored list itself.
 */
package com.talrebex.models.data.appcms.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class AppCMSSearchResultWithRelated implements Serializable {
    @SerializedName("appCMSRelatedSearches")
    @Expose
    List<AppCMSRelatedSearch> appCMSRelatedSearches;

    @SerializedName("appCMSSearchResults")
    @Expose
    List<AppCMSSearchResult> appCMSSearchResults;

    public List<AppCMSRelatedSearch> getAppCMSRelatedSearches() {
        return appCMSRelatedSearches;
    }

    public void setAppCMSRelatedSearches(List<AppCMSRelatedSearch> appCMSRelatedSearches) {
        this.appCMSRelatedSearches = appCMSRelatedSearches;
    }

    public List<AppCMSSearchResult> getAppCMSSearchResults() {
        return appCMSSearchResults;
    }

    public void setAppCMSSearchResults(List<AppCMSSearchResult> appCMSSearchResults) {
        this.appCMSSearchResults = appCMSSearchResults;
    }
}
