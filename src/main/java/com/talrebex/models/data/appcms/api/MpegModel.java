/*
 * Pairs a rendition value with a URL, both read by Gson from the JSON keys renditionValue and url
 * and left null when absent; the accessors pass the strings through unchanged.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MpegModel implements Serializable {
    @SerializedName("renditionValue")
    @Expose
    String renditionValue;

    @SerializedName("url")
    @Expose
    String url;

    public String getRenditionValue() {
        return renditionValue;
    }

    public void setRenditionValue(String renditionValue) {
        this.renditionValue = renditionValue;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
