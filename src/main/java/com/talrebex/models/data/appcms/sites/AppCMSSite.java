/*
 * Gson model of a site record that holds only its internal name, read from the JSON key
 * "siteInternalName" and settable after parsing.
 */
package com.talrebex.models.data.appcms.sites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppCMSSite {
    @SerializedName("siteInternalName")
    @Expose
    String siteInternalName;
    public String getSiteInternalName() {
        return siteInternalName;
    }

    public void setSiteInternalName(String siteInternalName) {
        this.siteInternalName = siteInternalName;
    }
}
