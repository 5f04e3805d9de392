/*
 * An error message and an error code, both read as strings from the keys error and code. Because
 * the code is a string, a numeric code in the JSON is kept as its text.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ErrorResponse implements Serializable {
    @SerializedName("error")
    @Expose
    String error;

    @SerializedName("code")
    @Expose
    String code;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
