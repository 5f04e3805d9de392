/*
 * Holds the phone-sized geometry of an element: width, height and four margins as floats, plus a
 * font size and two more strings. Gson maps all of them from keys of the same names. The numeric
 * fields are primitives, so an absent key reads as 0.0f, and a missing margin cannot be told apart
 * from an explicit zero. The class converts nothing: no unit is applied to the floats and fontSize
 * stays a string, so callers decide how to interpret these values.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Mobile implements Serializable {
    @SerializedName("width")
    @Expose
    float width;

    @SerializedName("height")
    @Expose
    float height;

    /**
     * Kept as a string rather than a number, so it must be parsed before it can be used as a size;
     * it is null when absent.
     */
    @SerializedName("fontSize")
    @Expose
    String fontSize;

    @SerializedName("leftMargin")
    @Expose
    float leftMargin;

    @SerializedName("topMargin")
    @Expose
    float topMargin;

    @SerializedName("rightMargin")
    @Expose
    float rightMargin;

    @SerializedName("bottomMargin")
    @Expose
    float bottomMargin;

    /**
     * Unlike the geometry fields, this field and the next are strings, and each is null when its
     * key is absent.
     */
    @SerializedName("airship")
    @Expose
    String airship;

    @SerializedName("notification")
    @Expose
    String notification;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public float getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(float leftMargin) {
        this.leftMargin = leftMargin;
    }

    public float getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(float topMargin) {
        this.topMargin = topMargin;
    }

    public float getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(float rightMargin) {
        this.rightMargin = rightMargin;
    }

    public float getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(float bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public String getAirship() {
        return airship;
    }

    public void setAirship(String airship) {
        this.airship = airship;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }
}
