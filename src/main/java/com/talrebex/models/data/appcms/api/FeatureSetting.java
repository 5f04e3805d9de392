/*
 * Carries one flag read from the JSON key downloadAllowed; an absent or null key leaves the
 * primitive false, the same as an explicit false.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeatureSetting implements Serializable {
    @SerializedName("downloadAllowed")
    @Expose
    boolean downloadAllowed;

    public boolean isDownloadAllowed() {
        return downloadAllowed;
    }

    public void setDownloadAllowed(boolean downloadAllowed) {
        this.downloadAllowed = downloadAllowed;
    }
}
