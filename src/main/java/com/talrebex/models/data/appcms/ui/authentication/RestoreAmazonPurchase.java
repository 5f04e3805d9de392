/*
 * Holds a subscription status, an email and a user id, read from or written under the keys of the
 * same names. Any field left unset is null. The status is a free string, so it is not checked
 * against any fixed set of values here.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RestoreAmazonPurchase implements Serializable {
    @SerializedName("subscriptionStatus")
    @Expose
    String subscriptionStatus;

    @SerializedName("email")
    @Expose
    String email;

    @SerializedName("userId")
    @Expose
    String userId;

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
