/*
 * Gson-mapped record of an integer id, a title and an on/off flag, each readable and writable
 * through plain accessors with no checks.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialLoginSignup  implements Serializable {
    /**
     * When its key is missing, Gson leaves dragDropId at 0 and enable at false, so a missing entry
     * cannot be told apart from an explicit 0 or false.
     */
    @SerializedName("dragDropId")
    @Expose
    int dragDropId;
    @SerializedName("title")
    @Expose
    String title;
    @SerializedName("enable")
    @Expose
    boolean enable;


    public int getDragDropId() {
        return dragDropId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setDragDropId(int dragDropId) {
        this.dragDropId = dragDropId;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
