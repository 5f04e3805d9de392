/*
 * Gson wrapper whose only field is the Payload under the key payload. getPayload returns null when
 * the key is missing.
 */
package com.talrebex.models.data.appcms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UPIMandateAppsResponse implements Serializable {
    @SerializedName("payload")
    @Expose
    Payload payload;

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }
}
