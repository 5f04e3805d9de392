/*
 * Holds three colour values for the general style (backgroundColor, textColor and blockTitleColor)
 * as raw strings from JSON.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class General implements Serializable {
    /**
     * Kept as text with no colour parsing or format check, so any format, or null for a missing
     * key, passes through unchanged.
     */
    @SerializedName("backgroundColor")
    @Expose
    String backgroundColor;

    @SerializedName("textColor")
    @Expose
    String textColor;

    @SerializedName("blockTitleColor")
    @Expose
    String blockTitleColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBlockTitleColor() {
        return blockTitleColor;
    }

    public void setBlockTitleColor(String blockTitleColor) {
        this.blockTitleColor = blockTitleColor;
    }
}
