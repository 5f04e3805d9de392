/*
 * Wraps one on/off flag that Gson reads from the "enabled" key. A missing key leaves the primitive
 * false, so absence reads as disabled.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WatchedHistory implements Serializable {
    @SerializedName("enabled")
    @Expose
    boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
