/*
 * Gson model of a purchase reply with a nested Details object and an errorMessage string. Either
 * one is null when its key is missing, so callers check both before reading them.
 */
package com.talrebex.models.billing.appcms.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TvodPurchaseResponse implements Serializable {
    @SerializedName("details")
    @Expose
    Details details;

    @SerializedName("errorMessage")
    @Expose
    String errorMessage;

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
