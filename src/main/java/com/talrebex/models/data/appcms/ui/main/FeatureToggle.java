package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One switch of the main config's featureToggles: the feature it names (current) and whether it is on. */
public class FeatureToggle implements Serializable {
    @SerializedName("current")
    @Expose
    String current;

    @SerializedName("enabled")
    @Expose
    boolean enabled;

    public String getCurrent() {
        return current;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
