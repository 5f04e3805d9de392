package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CsaiTracking implements Serializable {
    @SerializedName("omidPartnerName")
    @Expose
    String omidPartnerName;

    @SerializedName("omidPartnerVersion")
    @Expose
    String omidPartnerVersion;

    @SerializedName("enableOmSdk")
    @Expose
    String enableOmSdk;

    @SerializedName("enablePalSDK")
    @Expose
    String enablePalSDK;

    public String getOmidPartnerName() {
        return omidPartnerName;
    }

    public void setOmidPartnerName(String omidPartnerName) {
        this.omidPartnerName = omidPartnerName;
    }

    public String getOmidPartnerVersion() {
        return omidPartnerVersion;
    }

    public void setOmidPartnerVersion(String omidPartnerVersion) {
        this.omidPartnerVersion = omidPartnerVersion;
    }

    public String getEnableOmSdk() {
        return enableOmSdk;
    }

    public void setEnableOmSdk(String enableOmSdk) {
        this.enableOmSdk = enableOmSdk;
    }

    public String getEnablePalSDK() {
        return enablePalSDK;
    }

    public void setEnablePalSDK(String enablePalSDK) {
        this.enablePalSDK = enablePalSDK;
    }
}
