/*
 * Holds the images of an item: a plain imageUrl string plus WidgetImage objects read from the
 * _1x1, _32x9 and _3x4Image keys.
 */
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
    WidgetImage _1x1;

    /**
     * _32x9 and _3x4Image have getters but no setters, so only Gson or code in this package
     * assigns them.
     */
    @SerializedName("_32x9")
    @Expose
    WidgetImage _32x9;

    @SerializedName("_3x4Image")
    @Expose
    WidgetImage _3x4Image;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public WidgetImage get_1x1() {
        return _1x1;
    }

    public void set_1x1(WidgetImage _1x1) {
        this._1x1 = _1x1;
    }

    public WidgetImage get_32x9() {
        return _32x9;
    }

    public WidgetImage get_3x4Image() {
        return _3x4Image;
    }
}
