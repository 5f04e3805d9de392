/*
 * Gson model for one team image, binding the "style" and "image" JSON keys to a PlayerImageStyle
 * and a string that callers read and replace through the accessors.
 */
package com.talrebex.models.data.leaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamImageData {

    @SerializedName("style")
    @Expose
    private PlayerImageStyle style;

    @SerializedName("image")
    @Expose
    private String image;

    public TeamImageData() {
    }

    public String getImage() {
        return image;
    }

    public PlayerImageStyle getStyle() {
        return style;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStyle(PlayerImageStyle style) {
        this.style = style;
    }
}
