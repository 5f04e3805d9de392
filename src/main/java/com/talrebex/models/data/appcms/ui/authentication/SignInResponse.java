/*
 * Holds the data a sign-in returns: both tokens, profile and user ids, name, email, phone number,
 * a subscribed flag, a message, and an error part. FacebookLoginResponse and GoogleLoginResponse
 * extend it without adding fields, so all three read the same JSON shape. Every string and the
 * nested ErrorResponse is null when its key is absent, and both booleans read as false.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SignInResponse implements Serializable {
    @SerializedName("message")
    @Expose
    String message;

    /**
     * errorResponseSet is a flag kept apart from errorResponse. Nothing here keeps the two in
     * step, so a body can carry one without the other, and the flag reads false when its key is
     * missing.
     */
    @SerializedName("errorResponseSet")
    @Expose
    boolean errorResponseSet;

    @SerializedName("errorResponse")
    @Expose
    ErrorResponse errorResponse;

    /**
     * Both tokens stay null when their keys are absent. Nothing here checks that a response
     * without an error carries them.
     */
    @SerializedName("refreshToken")
    @Expose
    String refreshToken;

    @SerializedName("profileId")
    @Expose
    String profileId;

    @SerializedName("authorizationToken")
    @Expose
    String authorizationToken;

    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("email")
    @Expose
    String email;

    @SerializedName("phoneNumber")
    @Expose
    String phoneNumber;

    /**
     * A missing subscribed key reads as false, the same as an explicit false.
     */
    @SerializedName("subscribed")
    @Expose
    boolean subscribed;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isErrorResponseSet() {
        return errorResponseSet;
    }

    public void setErrorResponseSet(boolean errorResponseSet) {
        this.errorResponseSet = errorResponseSet;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
