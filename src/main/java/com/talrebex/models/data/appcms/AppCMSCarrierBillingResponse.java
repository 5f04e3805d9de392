/*
 * Gson model of a billing reply holding two strings, a details text and a URL. A key missing from
 * the JSON leaves its field null, so callers null-check before using either one.
 */
package com.talrebex.models.data.appcms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppCMSCarrierBillingResponse implements Serializable {
    @SerializedName("details")
    @Expose
    String details;

    @SerializedName("bkashURL")
    @Expose
    String bkashURL;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getBkashURL() {
        return bkashURL;
    }

    public void setBkashURL(String bkashURL) {
        this.bkashURL = bkashURL;
    }
}
