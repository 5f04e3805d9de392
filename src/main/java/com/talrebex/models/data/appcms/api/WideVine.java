/*
 * Holds the Widevine playback settings read from JSON by Gson: a content URL plus certificate,
 * license URL and license token values. Getters return the stored strings, except the content URL,
 * which is rewritten on read.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.utils.Macros;

import java.io.Serializable;

public class WideVine implements Serializable {
    @SerializedName("certificateUrl")
    @Expose
    String certificateUrl;
    @SerializedName("licenseToken")
    @Expose
    String licenseToken;
    @SerializedName("licenseUrl")
    @Expose
    String licenseUrl;
    @SerializedName("url")
    @Expose
    String url;

    /**
     * A non-null url is passed through Macros.INSTANCE.replaceURl on every call, so the stored
     * value is never changed. A null url is returned as null without calling the macro helper.
     */
    public String getUrl() {

        if (url != null) {
            return Macros.INSTANCE.replaceURl(url);
        }

        return url;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public String getLicenseToken() {
        return licenseToken;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public void setLicenseToken(String licenseToken) {
        this.licenseToken = licenseToken;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    /**
     * Stores the raw string, so getUrl may return a different value than the one set here.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
