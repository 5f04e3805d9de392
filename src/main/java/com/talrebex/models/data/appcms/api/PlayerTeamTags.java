/*
 * Gson binding for the "records" array; the field stays null when the key is absent, and the
 * getter returns the stored list itself rather than a copy.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class PlayerTeamTags implements Serializable {
    @SerializedName("records")
    @Expose
    List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }
}
