/*
 * Wraps one historyType string that Gson reads and writes under that key; it stays null until it
 * is set or parsed.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Filters implements Serializable {
    @SerializedName("historyType")
    @Expose
    String historyType;

    public String getHistoryType() {
        return historyType;
    }

    public void setHistoryType(String historyType) {
        this.historyType = historyType;
    }
}
