/*
 * Carries an order's outcome as Gson reads it: a status string, an error code and message, and the
 * isBkaskStatus flag. The strings stay null when their keys are missing, and the flag stays false.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class OrderStatus implements Serializable {
    @SerializedName("isBkaskStatus")
    @Expose
    boolean isBkaskStatus;

    @SerializedName("errorCode")
    @Expose
    String errorCode;

    @SerializedName("errorMessage")
    @Expose
    String errorMessage;

    @SerializedName("status")
    @Expose
    String status;

    public boolean isBkaskStatus() {
        return isBkaskStatus;
    }

    /**
     * The setter keeps the field's is- prefix in its name, so it is setIsBkaskStatus while the
     * getter is isBkaskStatus().
     */
    public void setIsBkaskStatus(boolean isBkaskStatus) {
        this.isBkaskStatus = isBkaskStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
