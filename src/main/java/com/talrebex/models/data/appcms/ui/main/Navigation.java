package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.ui.android.NavigationPrimary;
import java.io.Serializable;

public class Navigation implements Serializable {
    @SerializedName("tabBar")
    @Expose
    String tabBar;

    @SerializedName("navigationPrimary")
    @Expose
    NavigationPrimary navigationPrimary;

    public String getTabBar() {
        return tabBar;
    }

    public void setTabBar(String tabBar) {
        this.tabBar = tabBar;
    }

    public NavigationPrimary getNavigationPrimary() {
        return navigationPrimary;
    }

    public void setNavigationPrimary(NavigationPrimary navigationPrimary) {
        this.navigationPrimary = navigationPrimary;
    }
}
