/*
 * Result of refreshing a session: a success flag, an int error code, and new authorization and
 * refresh tokens. A missing successful key reads as false and a missing errorCode as 0, so a body
 * lacking both looks like a failure with code 0. The tokens are null when their keys are absent.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RefreshIdentityResponse implements Serializable {
    @SerializedName("errorCode")
    @Expose
    int errorCode;

    @SerializedName("successful")
    @Expose
    boolean successful;

    @SerializedName("authorizationToken")
    @Expose
    String authorizationToken;

    @SerializedName("refreshToken")
    @Expose
    String refreshToken;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
