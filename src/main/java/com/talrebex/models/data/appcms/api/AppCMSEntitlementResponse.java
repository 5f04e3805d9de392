/*
 * Gson model of a reply that combines an authorization token and a refresh token, a user id,
 * parental control settings, a list of ContentDatum records, two error strings and a nested
 * SignInResponse. Every field has a plain getter and setter, and none of them is derived from
 * another, so callers pick whichever fields the reply fills.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import java.io.Serializable;
import java.util.List;

public class AppCMSEntitlementResponse implements Serializable {
    @SerializedName("authorizationToken")
    @Expose
    String authorizationToken;

    /**
     * errorMessage and error come from two different JSON keys; Gson fills only the ones present,
     * so a caller that checks one of them can miss text sent in the other.
     */
    @SerializedName("errorMessage")
    @Expose
    String errorMessage;

    @SerializedName("error")
    @Expose
    String error;

    /**
     * Primitive boolean, so a reply without the success key reads as false, the same as an
     * explicit failure.
     */
    @SerializedName("success")
    @Expose
    boolean success;

    /**
     * Null, not an empty list, when the key is absent; loops over getRecords() need a null check
     * first.
     */
    @SerializedName("records")
    @Expose
    List<ContentDatum> records;

    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("refreshToken")
    @Expose
    String refreshToken;

    /**
     * Also primitive: a missing key gives false, which cannot be told apart from controls that
     * were explicitly turned off.
     */
    @SerializedName("parentalControlsEnabled")
    @Expose
    boolean parentalControlsEnabled;

    @SerializedName("parentalRating")
    @Expose
    String parentalRating;

    /**
     * A nested sign-in reply, kept apart from the top-level authorizationToken, refreshToken and
     * userId; nothing here copies values between the two.
     */
    @SerializedName("signInResponse")
    @Expose
    SignInResponse signInResponse;

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ContentDatum> getRecords() {
        return records;
    }

    public void setRecords(List<ContentDatum> records) {
        this.records = records;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean isParentalControlsEnabled() {
        return parentalControlsEnabled;
    }

    public void setParentalControlsEnabled(boolean parentalControlsEnabled) {
        this.parentalControlsEnabled = parentalControlsEnabled;
    }

    public String getParentalRating() {
        return parentalRating;
    }

    public void setParentalRating(String parentalRating) {
        this.parentalRating = parentalRating;
    }

    public SignInResponse getSignInResponse() {
        return signInResponse;
    }

    public void setSignInResponse(SignInResponse signInResponse) {
        this.signInResponse = signInResponse;
    }
}
