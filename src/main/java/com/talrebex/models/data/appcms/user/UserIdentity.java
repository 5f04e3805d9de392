/*
 * Holds an email, a display name and a subscribed flag, which Gson maps from a JSON object. The
 * strings are null when their keys are missing, while subscribed falls back to false, so a missing
 * flag reads the same as an unsubscribed user.
 */
package com.talrebex.models.data.appcms.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserIdentity implements Serializable {
    @SerializedName("email")
    @Expose
    String email;

    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("subscribed")
    @Expose
    boolean subscribed;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
