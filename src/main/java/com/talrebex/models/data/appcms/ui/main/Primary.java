/*
 * Carries a style's background colour, text colour and border, which Gson maps from JSON keys of
 * the same names. The colours stay raw strings because the class does no parsing or validation.
 * Any key that is absent from the JSON leaves its field null.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Primary implements Serializable {
    @SerializedName("backgroundColor")
    @Expose
    String backgroundColor;

    @SerializedName("textColor")
    @Expose
    String textColor;

    @SerializedName("border")
    @Expose
    Border border;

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

    public Border getBorder() {
        return border;
    }

    public void setBorder(Border border) {
        this.border = border;
    }
}
