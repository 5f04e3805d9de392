/*
 * Reads only an error string from the response. It is null when the key error is absent, and any
 * other keys are dropped.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ForgotPasswordResponse implements Serializable {
    @SerializedName("error")
    @Expose
    String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
