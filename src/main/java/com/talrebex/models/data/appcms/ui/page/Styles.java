/*
 * Gson-mapped styling record holding colour strings, an action string and two integer sizes, each
 * exposed through a plain getter and setter with no conversion. Unlike Style, it does not
 * implement Serializable, so Java object serialization of an instance throws
 * NotSerializableException.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Styles {

    /**
     * Only activeBackgroundColor and activeTextColor are private; the other fields are
     * package-private, so same-package code can change them without going through the setters.
     */
    @SerializedName("activeBackgroundColor")
    @Expose
    private String activeBackgroundColor;
    @SerializedName("activeTextColor")
    @Expose
    private String activeTextColor;
    /**
     * padding and cornerRadius are ints, so Gson rejects a fractional JSON number such as 4.5 with
     * a parse error, accepts 4.0 as 4, and leaves 0 when the key is missing.
     */
    @SerializedName("padding")
    @Expose
    int padding;
    @SerializedName("cornerRadius")
    @Expose
    int cornerRadius;

    @SerializedName("color")
    @Expose
    String color;
    @SerializedName("textColor")
    @Expose
    String textColor;
    /**
     * action is held as free text; nothing here checks or interprets it, and it is null when
     * absent.
     */
    @SerializedName("action")
    @Expose
    String action;
    @SerializedName("backgroundColor")
    @Expose
    String backgroundColor;


    public String getAction() {
        return action;
    }

    public String getActiveBackgroundColor() {
        return activeBackgroundColor;
    }

    public String getActiveTextColor() {
        return activeTextColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getColor() {
        return color;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getPadding() {
        return padding;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActiveBackgroundColor(String activeBackgroundColor) {
        this.activeBackgroundColor = activeBackgroundColor;
    }

    public void setActiveTextColor(String activeTextColor) {
        this.activeTextColor = activeTextColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
