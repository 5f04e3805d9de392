/*
 * Holds one string read from the JSON key welredorAnalytics, or null when that key is absent. The
 * value is passed on as it is, with no parsing here.
 */
package com.talrebex.models.data.appcms.ui.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Analytics implements Serializable {
    @SerializedName("welredorAnalytics")
    @Expose
    String welredorAnalytics;

    public String getWelredorAnalytics() {
        return welredorAnalytics;
    }

    public void setWelredorAnalytics(String welredorAnalytics) {
        this.welredorAnalytics = welredorAnalytics;
    }
}
