/*
 * One font size choice: an int id, a display title and a float size. Gson fills it through the
 * no-argument constructor, and code can also build one directly with all three values. An absent
 * key leaves id and size at 0 and title null.
 */
package com.talrebex.models.data.appcms.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CCFontSize implements Serializable {
    @SerializedName("id")
    @Expose
    int id;

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("size")
    @Expose
    float size;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public CCFontSize() {
    }

    public CCFontSize(int id, String title, float size) {
        this.id = id;
        this.title = title;
        this.size = size;
    }
}
