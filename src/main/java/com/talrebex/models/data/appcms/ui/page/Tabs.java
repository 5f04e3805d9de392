/*
 * Holds one tab entry read by Gson: a content id, a title and an icon, bound to the keys in
 * @SerializedName. Plain getters and setters expose the three values.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Any key missing from the JSON leaves its field null.
 */
public class Tabs implements Serializable {

    @SerializedName("contentId")
    private String contentId;
    @SerializedName("tabTitle")
    private String tabTitle;
    @SerializedName("tabIcon")
    private String tabIcon;

    public String getTabIcon() {
        return tabIcon;
    }

    public String getContentId() {
        return contentId;
    }
    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabIcon(String tabIcon) {
        this.tabIcon = tabIcon;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }
}
