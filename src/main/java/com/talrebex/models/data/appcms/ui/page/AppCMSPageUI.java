/*
 * Holds one page's UI layout parsed from JSON by Gson: caching settings, the module list, page
 * style and version, plus two unannotated flags describing how the page was loaded and used.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AppCMSPageUI implements Serializable {

    /**
     * Each field binds to its SerializedName key; Expose matters only if Gson is built to exclude
     * unannotated fields.
     */
    @SerializedName("caching")
    @Expose
    Caching caching;

    public Caching getCaching() {
        return caching;
    }

    public void setCaching(Caching caching) {
        this.caching = caching;
    }

    /**
     * Stays null, not empty, when the JSON lacks moduleList, so getModuleList callers must check
     * for null.
     */
    @SerializedName("moduleList")
    @Expose
    ArrayList<ModuleList> moduleList = null;

    @SerializedName("pageStyle")
    @Expose
    PageStyle pageStyle;

    @SerializedName("version")
    @Expose
    String version;

    public AppCMSPageUI() {
    }

    public ArrayList<ModuleList> getModuleList() {
        return moduleList;
    }

    public PageStyle getPageStyle() {
        return pageStyle;
    }

    public String getVersion() {
        return version;
    }

    public void setModuleList(ArrayList<ModuleList> moduleList) {
        this.moduleList = moduleList;
    }

    public void setPageStyle(PageStyle pageStyle) {
        this.pageStyle = pageStyle;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Carries neither Expose nor SerializedName, unlike the fields above.
     */
    boolean loadedFromNetwork;

    public void setLoadedFromNetwork(boolean loadedFromNetwork) {
        this.loadedFromNetwork = loadedFromNetwork;
    }

    public boolean isLoadedFromNetwork() {
        return loadedFromNetwork;
    }

    private boolean isDiscountViewPlanPage;

    public boolean isDiscountViewPlanPage() {
        return isDiscountViewPlanPage;
    }

    public void setDiscountViewPlanPage(boolean discountViewPlanPage) {
        isDiscountViewPlanPage = discountViewPlanPage;
    }
}
