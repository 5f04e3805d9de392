/*
 * Request body with one email address, which Gson writes under the key email_address. There is no
 * getter, so from outside the package the value can be set but not read back.
 */
package com.talrebex.models.data.appcms.subscribeForLatestNewsPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SubscribeGoRequest implements Serializable {
    @SerializedName("email_address")
    @Expose
    String emailAddress;

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
