/*
 * Gson model for one image object, read from its "imageUrl" key; TVProvider holds a single Logo in
 * its images field.
 */
package com.talrebex.models.data.verimatrix;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Logo implements Serializable {
    @SerializedName("imageUrl")
    @Expose
    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
