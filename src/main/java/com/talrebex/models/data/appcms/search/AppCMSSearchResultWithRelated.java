package com.talrebex.models.data.appcms.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class AppCMSSearchResultWithRelated implements Serializable {
    @SerializedName("appCMSRelatedSearches")
    @Expose
    String appCMSRelatedSearches;

    @SerializedName("appCMSSearchResults")
    @Expose
    List<AppCMSSearchResult> appCMSSearchResults;

    public String getAppCMSRelatedSearches() {
        return appCMSRelatedSearches;
    }

    public void setAppCMSRelatedSearches(String appCMSRelatedSearches) {
        this.appCMSRelatedSearches = appCMSRelatedSearches;
    }

    public List<AppCMSSearchResult> getAppCMSSearchResults() {
        return appCMSSearchResults;
    }

    public void setAppCMSSearchResults(List<AppCMSSearchResult> appCMSSearchResults) {
        this.appCMSSearchResults = appCMSSearchResults;
    }
}
