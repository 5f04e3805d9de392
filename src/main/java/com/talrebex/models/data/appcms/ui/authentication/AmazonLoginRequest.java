/*
 * Request body carrying an access token and a user id, written under the keys accessToken and
 * userId. A field left unset is null, and with Gson's default settings a null field is left out of
 * the written JSON.
 */
package com.talrebex.models.data.appcms.ui.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AmazonLoginRequest implements Serializable {
    @SerializedName("accessToken")
    @Expose
    String accessToken;

    @SerializedName("userId")
    @Expose
    String userId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
