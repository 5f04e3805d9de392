/*
 * Reads the reply to a history update: a numeric responseCode and an errorMessage, both plain
 * fields with getters and setters.
 */
package com.talrebex.models.data.appcms.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdateHistoryResponse implements Serializable {
    /**
     * An int reads 0 when the reply lacks the key, the same as a real code of 0.
     */
    @SerializedName("responseCode")
    @Expose
    int responseCode;

    @SerializedName("errorMessage")
    @Expose
    String errorMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
