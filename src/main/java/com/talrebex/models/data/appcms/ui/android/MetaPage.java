/*
 * One entry of the metaPages list: an id, a function, a name, a type, and the two strings under
 * pageUI and pageAPI. All six are kept as raw strings from the JSON keys of the same names, with
 * null for any absent key. No field is checked or required here, so an entry can arrive with only
 * some values set.
 */
package com.talrebex.models.data.appcms.ui.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MetaPage implements Serializable {
    @SerializedName("pageId")
    @Expose
    String pageId;

    @SerializedName("pageFunction")
    @Expose
    String pageFunction;

    @SerializedName("pageName")
    @Expose
    String pageName;

    @SerializedName("pageType")
    @Expose
    String pageType;

    /**
     * pageUI and pageAPI are plain strings; nothing in this class fetches or parses what they
     * point to.
     */
    @SerializedName("pageUI")
    @Expose
    String pageUI;

    @SerializedName("pageAPI")
    @Expose
    String pageAPI;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageFunction() {
        return pageFunction;
    }

    public void setPageFunction(String pageFunction) {
        this.pageFunction = pageFunction;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPageUI() {
        return pageUI;
    }

    public void setPageUI(String pageUI) {
        this.pageUI = pageUI;
    }

    public String getPageAPI() {
        return pageAPI;
    }

    public void setPageAPI(String pageAPI) {
        this.pageAPI = pageAPI;
    }
}
