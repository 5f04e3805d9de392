/*
 * Holds the action, event and token strings of a socket message, which Gson maps under those same
 * JSON keys. The three-argument constructor fills all of them at once when a message is built in
 * code. Any key missing from parsed JSON leaves its field null.
 */
package com.talrebex.models.billing.appcms.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SocketData implements Serializable {
    @SerializedName("action")
    @Expose
    String action;

    @SerializedName("event")
    @Expose
    String event;

    @SerializedName("token")
    @Expose
    String token;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Gson calls this no-argument constructor when parsing; without it, Gson would allocate the
     * object without running any constructor.
     */
    public SocketData() {
    }

    public SocketData(String action, String event, String token) {
        this.action = action;
        this.event = event;
        this.token = token;
    }
}
