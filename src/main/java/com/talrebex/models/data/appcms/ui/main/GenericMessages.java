/*
 * Wraps the single liveTag string of the genericMessages object; the value is null when the key is
 * absent.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GenericMessages implements Serializable {
    @SerializedName("liveTag")
    @Expose
    String liveTag;

    public String getLiveTag() {
        return liveTag;
    }

    public void setLiveTag(String liveTag) {
        this.liveTag = liveTag;
    }
}
