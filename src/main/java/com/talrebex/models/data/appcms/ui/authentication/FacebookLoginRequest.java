/*
 * Request body with a token and a user id, written under facebookToken and userId. The
 * two-argument constructor fills both at once. The no-argument constructor leaves both null until
 * Gson or the setters fill them, and with Gson's default settings a field still null is left out
 * of the written JSON.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FacebookLoginRequest implements Serializable {
    @SerializedName("facebookToken")
    @Expose
    String facebookToken;

    @SerializedName("userId")
    @Expose
    String userId;

    public String getFacebookToken() {
        return facebookToken;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public FacebookLoginRequest() {
    }

    public FacebookLoginRequest(String facebookToken, String userId) {
        this.facebookToken = facebookToken;
        this.userId = userId;
    }
}
