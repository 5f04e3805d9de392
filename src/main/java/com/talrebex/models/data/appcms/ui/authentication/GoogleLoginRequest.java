/*
 * Request body carrying one token under the key googleToken. Unlike AmazonLoginRequest and
 * FacebookLoginRequest it has no user id. The no-argument constructor leaves the token null until
 * it is set.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GoogleLoginRequest implements Serializable {
    @SerializedName("googleToken")
    @Expose
    String googleToken;

    public String getGoogleToken() {
        return googleToken;
    }

    public void setGoogleToken(String googleToken) {
        this.googleToken = googleToken;
    }

    public GoogleLoginRequest() {
    }

    public GoogleLoginRequest(String googleToken) {
        this.googleToken = googleToken;
    }
}
