/*
 * Gson model holding a list of ContentDatum under records. getRecords returns null, not an empty
 * list, when the key is absent.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class AppCMSRentalResponse implements Serializable {
    @SerializedName("records")
    @Expose
    List<ContentDatum> records;

    public List<ContentDatum> getRecords() {
        return records;
    }

    public void setRecords(List<ContentDatum> records) {
        this.records = records;
    }
}
