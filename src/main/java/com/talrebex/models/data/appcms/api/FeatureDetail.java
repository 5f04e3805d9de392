package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** One feature line of a subscription plan, as shown on the plan card. */
public class FeatureDetail implements Serializable {
    @SerializedName("textToDisplay")
    @Expose
    String textToDisplay;

    public String getTextToDisplay() {
        return textToDisplay;
    }
}
