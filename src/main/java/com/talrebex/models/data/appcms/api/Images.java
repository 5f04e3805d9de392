package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Images implements Serializable {
    @SerializedName("imageUrl")
    @Expose
    String imageUrl;

    @SerializedName("_1x1")
    @Expose
    String _1x1;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String get_1x1() {
        return _1x1;
    }

    public void set_1x1(String _1x1) {
        this._1x1 = _1x1;
    }
}
