/*
 * Request body with one email, written under the key email. The email is either passed to the
 * constructor or set after using the no-argument one; if neither is done it stays null.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ForgotPasswordRequest implements Serializable {
    @SerializedName("email")
    @Expose
    String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ForgotPasswordRequest() {
    }

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
