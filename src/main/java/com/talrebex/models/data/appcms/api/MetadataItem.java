package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A name and value pair of a content item's or a tag's extra metadata.
 */
public class MetadataItem implements Serializable {
    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("value")
    @Expose
    String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
