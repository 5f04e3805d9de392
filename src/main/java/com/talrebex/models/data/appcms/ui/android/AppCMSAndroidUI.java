/*
 * Top-level UI settings read from JSON: the tvProviders and localization string maps, a list of
 * MetaPage entries, a base URL for blocks, and the navigation tree. Each field maps to the JSON
 * key of the same name and stays null when that key is absent. No empty map or list is put in its
 * place, so callers must null-check before use.
 */
package com.talrebex.models.data.appcms.ui.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.ui.main.Navigation;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppCMSAndroidUI implements Serializable {
    @SerializedName("tvProviders")
    @Expose
    Map<String, String> tvProviders;

    /**
     * The pages are kept in the order the JSON lists them. Nothing here indexes them by pageId, so
     * finding one page means scanning the list.
     */
    @SerializedName("metaPages")
    @Expose
    List<MetaPage> metaPages;

    @SerializedName("localization")
    @Expose
    Map<String, String> localization;

    @SerializedName("blocksBaseUrl")
    @Expose
    String blocksBaseUrl;

    @SerializedName("navigation")
    @Expose
    Navigation navigation;

    public Map<String, String> getTvProviders() {
        return tvProviders;
    }

    public void setTvProviders(Map<String, String> tvProviders) {
        this.tvProviders = tvProviders;
    }

    public List<MetaPage> getMetaPages() {
        return metaPages;
    }

    public void setMetaPages(List<MetaPage> metaPages) {
        this.metaPages = metaPages;
    }

    public Map<String, String> getLocalization() {
        return localization;
    }

    public void setLocalization(Map<String, String> localization) {
        this.localization = localization;
    }

    public String getBlocksBaseUrl() {
        return blocksBaseUrl;
    }

    public void setBlocksBaseUrl(String blocksBaseUrl) {
        this.blocksBaseUrl = blocksBaseUrl;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }
}
