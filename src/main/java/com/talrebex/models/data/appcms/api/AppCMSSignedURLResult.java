/*
 * Gson model of a signing reply with two strings: the signed value and a drmToken. Each is null
 * when its key is missing, so callers check both before using them.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppCMSSignedURLResult implements Serializable {
    @SerializedName("signed")
    @Expose
    String signed;

    @SerializedName("drmToken")
    @Expose
    String drmToken;

    public String getSigned() {
        return signed;
    }

    public void setSigned(String signed) {
        this.signed = signed;
    }

    public String getDrmToken() {
        return drmToken;
    }

    public void setDrmToken(String drmToken) {
        this.drmToken = drmToken;
    }
}
