/*
 * Holds only a text colour string, which Gson maps from the "textColor" key. The field stays null
 * when that key is absent.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Secondary implements Serializable {
    @SerializedName("textColor")
    @Expose
    String textColor;

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
