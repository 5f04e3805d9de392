/*
 * Groups feature flags from the configuration's "features" object: seven booleans, a nested
 * WatchedHistory object and a customReceiverId string, each bound by Gson through @SerializedName.
 * Every boolean is primitive, so a flag missing from JSON reads as false, making off the default
 * for each feature. Setters let code override a flag after parsing without touching the JSON.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Features implements Serializable {
    /**
     * A nested object that is null when the key is absent, so callers must null-check it before
     * reading its contents.
     */
    @SerializedName("watchedHistory")
    @Expose
    WatchedHistory watchedHistory;

    @SerializedName("enableQOS")
    @Expose
    boolean enableQOS;

    /**
     * Null when the key is absent; no default receiver id is supplied here.
     */
    @SerializedName("customReceiverId")
    @Expose
    String customReceiverId;

    @SerializedName("mobileAppDownloads")
    @Expose
    boolean mobileAppDownloads;

    @SerializedName("personalization")
    @Expose
    boolean personalization;

    @SerializedName("welredorEnabled")
    @Expose
    boolean welredorEnabled;

    @SerializedName("moreOptionsAvailable")
    @Expose
    boolean moreOptionsAvailable;

    @SerializedName("promoValidation")
    @Expose
    boolean promoValidation;

    /**
     * Its sense runs opposite to the other flags: the missing-key default of false means the check
     * it names is not disabled.
     */
    @SerializedName("disablePurchaseCheck")
    @Expose
    boolean disablePurchaseCheck;

    public WatchedHistory getWatchedHistory() {
        return watchedHistory;
    }

    public void setWatchedHistory(WatchedHistory watchedHistory) {
        this.watchedHistory = watchedHistory;
    }

    public boolean isEnableQOS() {
        return enableQOS;
    }

    public void setEnableQOS(boolean enableQOS) {
        this.enableQOS = enableQOS;
    }

    public String getCustomReceiverId() {
        return customReceiverId;
    }

    public void setCustomReceiverId(String customReceiverId) {
        this.customReceiverId = customReceiverId;
    }

    public boolean isMobileAppDownloads() {
        return mobileAppDownloads;
    }

    public void setMobileAppDownloads(boolean mobileAppDownloads) {
        this.mobileAppDownloads = mobileAppDownloads;
    }

    public boolean isPersonalization() {
        return personalization;
    }

    public void setPersonalization(boolean personalization) {
        this.personalization = personalization;
    }

    public boolean isWelredorEnabled() {
        return welredorEnabled;
    }

    public void setWelredorEnabled(boolean welredorEnabled) {
        this.welredorEnabled = welredorEnabled;
    }

    public boolean isMoreOptionsAvailable() {
        return moreOptionsAvailable;
    }

    public void setMoreOptionsAvailable(boolean moreOptionsAvailable) {
        this.moreOptionsAvailable = moreOptionsAvailable;
    }

    public boolean isPromoValidation() {
        return promoValidation;
    }

    public void setPromoValidation(boolean promoValidation) {
        this.promoValidation = promoValidation;
    }

    public boolean isDisablePurchaseCheck() {
        return disablePurchaseCheck;
    }

    public void setDisablePurchaseCheck(boolean disablePurchaseCheck) {
        this.disablePurchaseCheck = disablePurchaseCheck;
    }
}
