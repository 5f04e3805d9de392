/*
 * Holds two lists of navigation entries read from JSON: the tab bar and the primary navigation,
 * both of the same entry type. Gson fills each list from its serialized key. A key that is absent
 * from the JSON leaves its list null, so callers must check for null before iterating.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.ui.android.NavigationPrimary;
import java.io.Serializable;
import java.util.List;

public class Navigation implements Serializable {
    @SerializedName("tabBar")
    @Expose
    List<NavigationPrimary> tabBar;

    @SerializedName("navigationPrimary")
    @Expose
    List<NavigationPrimary> navigationPrimary;

    public List<NavigationPrimary> getTabBar() {
        return tabBar;
    }

    public void setTabBar(List<NavigationPrimary> tabBar) {
        this.tabBar = tabBar;
    }

    public List<NavigationPrimary> getNavigationPrimary() {
        return navigationPrimary;
    }

    public void setNavigationPrimary(List<NavigationPrimary> navigationPrimary) {
        this.navigationPrimary = navigationPrimary;
    }
}
