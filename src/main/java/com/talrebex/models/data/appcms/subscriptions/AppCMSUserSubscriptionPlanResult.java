/*
 * Holds a user's subscription as read from JSON: the subscription's status details, the plan it
 * belongs to, an id, a list of content records and a renewable flag. The nested objects and the
 * list stay null when their keys are absent, so each must be null-checked before use.
 */
package com.talrebex.models.data.appcms.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.ContentDatum;
import java.io.Serializable;
import java.util.List;

public class AppCMSUserSubscriptionPlanResult implements Serializable {
    @SerializedName("subscriptionInfo")
    @Expose
    SubscriptionInfo subscriptionInfo;

    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("subscriptionPlanInfo")
    @Expose
    SubscriptionPlanInfo subscriptionPlanInfo;

    @SerializedName("records")
    @Expose
    List<ContentDatum> records;

    /**
     * A missing renewable key reads as false, the same as an explicit false, so the two cannot be
     * told apart. This field has a getter but no setter.
     */
    @SerializedName("renewable")
    @Expose
    boolean renewable;

    public boolean isRenewable() {
        return renewable;
    }

    public SubscriptionInfo getSubscriptionInfo() {
        return subscriptionInfo;
    }

    public void setSubscriptionInfo(SubscriptionInfo subscriptionInfo) {
        this.subscriptionInfo = subscriptionInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SubscriptionPlanInfo getSubscriptionPlanInfo() {
        return subscriptionPlanInfo;
    }

    public void setSubscriptionPlanInfo(SubscriptionPlanInfo subscriptionPlanInfo) {
        this.subscriptionPlanInfo = subscriptionPlanInfo;
    }

    public List<ContentDatum> getRecords() {
        return records;
    }

    public void setRecords(List<ContentDatum> records) {
        this.records = records;
    }
}
