/*
 * Extends the component-bearing module with an emptiness flag and a type string read from JSON.
 * Gson maps these subclass fields together with every inherited one. A missing "empty" key leaves
 * the flag false.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleList extends ModuleWithComponents {
    @SerializedName("empty")
    @Expose
    boolean empty;

    @SerializedName("type")
    @Expose
    String type;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
