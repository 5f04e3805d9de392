/*
 * Request body with a phone number and an otp value, written under the keys phone and otp. Both
 * are plain strings with no format check here, and each can be set alone.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PhoneObjectRequest implements Serializable {
    @SerializedName("phone")
    @Expose
    String phone;

    @SerializedName("otp")
    @Expose
    String otp;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
