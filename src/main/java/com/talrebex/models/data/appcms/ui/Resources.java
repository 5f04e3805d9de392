/*
 * Holds a string-to-string map read from the JSON key uIresources. The whole map is null when the
 * key is absent. A lookup of a missing entry returns null.
 */
package com.talrebex.models.data.appcms.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Map;

public class Resources implements Serializable {
    @SerializedName("uIresources")
    @Expose
    Map<String, String> uIresources;

    public Map<String, String> getUIresources() {
        return uIresources;
    }

    public void setUIresources(Map<String, String> uIresources) {
        this.uIresources = uIresources;
    }
}
