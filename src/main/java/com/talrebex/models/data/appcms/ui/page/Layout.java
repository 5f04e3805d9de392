/*
 * Bundles three device-specific layout blocks: tablet landscape, tablet portrait and mobile. Gson
 * fills each block from its JSON key. Any block absent from the JSON stays null, so code that
 * picks one for the current device must handle a missing entry.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Layout implements Serializable {
    @SerializedName("tabletLandscape")
    @Expose
    TabletLandscape tabletLandscape;

    @SerializedName("tabletPortrait")
    @Expose
    TabletPortrait tabletPortrait;

    @SerializedName("mobile")
    @Expose
    Mobile mobile;

    public TabletLandscape getTabletLandscape() {
        return tabletLandscape;
    }

    public void setTabletLandscape(TabletLandscape tabletLandscape) {
        this.tabletLandscape = tabletLandscape;
    }

    public TabletPortrait getTabletPortrait() {
        return tabletPortrait;
    }

    public void setTabletPortrait(TabletPortrait tabletPortrait) {
        this.tabletPortrait = tabletPortrait;
    }

    public Mobile getMobile() {
        return mobile;
    }

    public void setMobile(Mobile mobile) {
        this.mobile = mobile;
    }
}
