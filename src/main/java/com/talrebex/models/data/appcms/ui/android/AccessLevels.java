/*
 * Five boolean flags, each read from its own JSON key: loggedOut, loggedIn, isPurchased,
 * isSubscribed and isTve. An absent key reads as false, the same as an explicit false. loggedOut
 * and loggedIn are separate fields, and nothing here keeps them opposite, so both can be true or
 * both false at once.
 */
package com.talrebex.models.data.appcms.ui.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AccessLevels implements Serializable {
    @SerializedName("loggedOut")
    @Expose
    boolean loggedOut;

    @SerializedName("isPurchased")
    @Expose
    boolean isPurchased;

    @SerializedName("isSubscribed")
    @Expose
    boolean isSubscribed;

    @SerializedName("isTve")
    @Expose
    boolean isTve;

    @SerializedName("loggedIn")
    @Expose
    boolean loggedIn;

    public boolean isLoggedOut() {
        return loggedOut;
    }

    public void setLoggedOut(boolean loggedOut) {
        this.loggedOut = loggedOut;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public void setPurchased(boolean isPurchased) {
        this.isPurchased = isPurchased;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public boolean isTve() {
        return isTve;
    }

    public void setTve(boolean isTve) {
        this.isTve = isTve;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
