/*
 * Gson-mapped set of four colour strings: normal and active background, and normal and active
 * text. Values are stored exactly as read, without parsing, and each has a plain getter and
 * setter.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Style implements Serializable {

    /**
     * Colours are kept as raw strings and their format is never checked here, so callers must
     * parse them; a missing key yields null.
     */
    @SerializedName("activeBackgroundColor")
    @Expose
    private String activeBackgroundColor;
    @SerializedName("activeTextColor")
    @Expose
    private String activeTextColor;
    @SerializedName("backgroundColor")
    @Expose
    private String backgroundColor;
    @SerializedName("textColor")
    @Expose
    private String textColor;

    public String getActiveBackgroundColor() {
        return activeBackgroundColor;
    }

    public String getActiveTextColor() {
        return activeTextColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * Each setter only replaces the stored reference, so passing null or a malformed colour is
     * accepted unchanged.
     */
    public void setActiveBackgroundColor(String activeBackgroundColor) {
        this.activeBackgroundColor = activeBackgroundColor;
    }

    public void setActiveTextColor(String activeTextColor) {
        this.activeTextColor = activeTextColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
