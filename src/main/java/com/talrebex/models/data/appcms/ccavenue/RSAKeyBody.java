/*
 * Carries four string values (device, planId, userId and site) that Gson reads from and writes to
 * JSON under keys of the same names, with plain getters and setters.
 */
package com.talrebex.models.data.appcms.ccavenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RSAKeyBody {

    @SerializedName("device")
    @Expose
    String device;

    @SerializedName("planId")
    @Expose
    String planId;

    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("site")
    @Expose
    String site;


    public String getDevice() {
        return device;
    }

    public String getPlanId() {
        return planId;
    }

    public String getSite() {
        return site;
    }

    public String getUserId() {
        return userId;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
