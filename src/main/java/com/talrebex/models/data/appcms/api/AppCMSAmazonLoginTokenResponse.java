/*
 * Gson wrapper holding one SignInResponse under the key signInResponse. getSignInResponse returns
 * null when the reply lacks that key, so callers check it before reading the nested values.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import java.io.Serializable;

public class AppCMSAmazonLoginTokenResponse implements Serializable {
    @SerializedName("signInResponse")
    @Expose
    SignInResponse signInResponse;

    public SignInResponse getSignInResponse() {
        return signInResponse;
    }

    public void setSignInResponse(SignInResponse signInResponse) {
        this.signInResponse = signInResponse;
    }
}
