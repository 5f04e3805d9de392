/*
 * Reads one token from the response key authorizationToken. It is null when the response lacks
 * that key.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AnonymousAuthTokenResponse implements Serializable {
    @SerializedName("authorizationToken")
    @Expose
    String authorizationToken;

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }
}
