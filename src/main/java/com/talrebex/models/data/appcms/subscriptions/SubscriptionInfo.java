/*
 * Status details of one subscription: status, end date, brand, identifier and payment handler.
 * Each is kept as the raw string from its JSON key, and is null when that key is absent. The end
 * date is not parsed here, so any checks on its format fall to the caller. Only the status and the
 * end date have setters; the other three are read-only outside the package.
 */
package com.talrebex.models.data.appcms.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SubscriptionInfo implements Serializable {
    @SerializedName("subscriptionStatus")
    @Expose
    String subscriptionStatus;

    @SerializedName("subscriptionEndDate")
    @Expose
    String subscriptionEndDate;

    @SerializedName("brand")
    @Expose
    String brand;

    @SerializedName("identifier")
    @Expose
    String identifier;

    @SerializedName("paymentHandler")
    @Expose
    String paymentHandler;

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public String getBrand() {
        return brand;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getPaymentHandler() {
        return paymentHandler;
    }
}
