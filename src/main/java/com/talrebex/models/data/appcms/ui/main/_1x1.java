package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A square image of a category: its address. */
public class _1x1 implements Serializable {
    @SerializedName("url")
    @Expose
    String url;

    public String getUrl() {
        return url;
    }
}
