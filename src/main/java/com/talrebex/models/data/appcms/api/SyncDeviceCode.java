/*
 * Gson model of a device-sync reply with two strings, "status" and "code". Both are null when
 * absent, and status is kept as raw text rather than mapped to fixed values.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SyncDeviceCode implements Serializable {
    @SerializedName("status")
    @Expose
    String status;

    @SerializedName("code")
    @Expose
    String code;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
