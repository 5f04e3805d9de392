/*
 * One navigation item read from JSON: the pageId it opens, a title, an icon, a url, a displayed
 * path, a selected value, a tag and its AccessLevels flags. Every field is null when its key is
 * absent.
 */
package com.talrebex.models.data.appcms.ui.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NavigationPrimary implements Serializable {
    @SerializedName("pageId")
    @Expose
    String pageId;

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("icon")
    @Expose
    String icon;

    /**
     * When this key is absent the AccessLevels object is null, so callers must check it before
     * reading any of its flags.
     */
    @SerializedName("accessLevels")
    @Expose
    AccessLevels accessLevels;

    @SerializedName("url")
    @Expose
    String url;

    /**
     * displayedPath has a getter but no setter, so only Gson fills it.
     */
    @SerializedName("displayedPath")
    @Expose
    String displayedPath;

    /**
     * selected is kept as a string, not a boolean, so any true or false meaning depends on how
     * callers compare it.
     */
    @SerializedName("selected")
    @Expose
    String selected;

    @SerializedName("tag")
    @Expose
    String tag;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public AccessLevels getAccessLevels() {
        return accessLevels;
    }

    public void setAccessLevels(AccessLevels accessLevels) {
        this.accessLevels = accessLevels;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayedPath() {
        return displayedPath;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
