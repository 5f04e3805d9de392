/*
 * Holds one filter choice made of id, title, value, name and imageUrl strings, filled either by
 * Gson from JSON or directly in code.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FilterOptions implements Serializable {
    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("value")
    @Expose
    String value;

    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("imageUrl")
    @Expose
    String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Gson uses this no-argument constructor when it creates instances from JSON. Declaring the
     * three-argument constructor removes the implicit default, so this one has to stay.
     */
    public FilterOptions() {
    }

    /**
     * Builds an option in code from id, title and value only; name and imageUrl stay null until
     * set.
     */
    public FilterOptions(String id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }
}
