/*
 * Names the plan a subscription belongs to by one identifier string. It is read from the key
 * identifier and is null when that key is absent.
 */
package com.talrebex.models.data.appcms.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SubscriptionPlanInfo implements Serializable {
    @SerializedName("identifier")
    @Expose
    String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
