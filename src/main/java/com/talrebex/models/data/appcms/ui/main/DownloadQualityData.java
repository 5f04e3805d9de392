/*
 * Holds one "title" string bound by Gson; with no other fields, any further keys in that JSON
 * object are ignored.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DownloadQualityData implements Serializable {
    @SerializedName("title")
    @Expose
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
