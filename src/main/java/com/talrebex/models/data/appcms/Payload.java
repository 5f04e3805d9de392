/*
 * Gson model holding a list of UpiApp entries and an empty flag. isEmpty returns the flag exactly
 * as sent, not whether availableApps has entries. The list is null when its key is missing.
 */
package com.talrebex.models.data.appcms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Payload implements Serializable {
    @SerializedName("availableApps")
    @Expose
    List<UpiApp> availableApps;

    @SerializedName("empty")
    @Expose
    boolean empty;

    public List<UpiApp> getAvailableApps() {
        return availableApps;
    }

    public void setAvailableApps(List<UpiApp> availableApps) {
        this.availableApps = availableApps;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
