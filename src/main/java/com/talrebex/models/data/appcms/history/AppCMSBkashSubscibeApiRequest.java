/*
 * Holds the body of a subscription request as ten string fields, each bound by @SerializedName to
 * a JSON key of the same spelling and marked @Expose so Gson includes it even when built to skip
 * unannotated fields. The class has no logic or validation: callers fill it through the setters
 * (or directly, since the fields are package-private), Gson turns it into JSON, and the getters
 * read back whatever was set.
 */
package com.talrebex.models.data.appcms.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppCMSBkashSubscibeApiRequest {

    /**
     * Any field left unset stays null, and Gson's default serializer leaves null fields out of the
     * JSON instead of writing them as null.
     */
    @Expose
    @SerializedName("currencyCode")
    String currencyCode;

    @Expose
    @SerializedName("paymentHandler")
    String paymentHandler;

    @Expose
    @SerializedName("planId")
    String planId;

    @Expose
    @SerializedName("planIdentifier")
    String planIdentifier;

    @Expose
    @SerializedName("platform")
    String platform;


    @Expose
    @SerializedName("redirectURL")
    String redirectURL;


    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getPaymentHandler() {
        return paymentHandler;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlanIdentifier() {
        return planIdentifier;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSubscription() {
        return subscription;
    }

    public String getUdf10() {
        return udf10;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Java resolves fields class-wide, so these four declarations below the getters are the same
     * fields the getters above return.
     */
    @Expose
    @SerializedName("siteId")
    String siteId;

    @Expose
    @SerializedName("subscription")
    String subscription;

    @Expose
    @SerializedName("udf10")
    String udf10;

    @Expose
    @SerializedName("userId")
    String userId;


    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setPaymentHandler(String paymentHandler) {
        this.paymentHandler = paymentHandler;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanIdentifier(String planIdentifier) {
        this.planIdentifier = planIdentifier;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public void setUdf10(String udf10) {
        this.udf10 = udf10;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
