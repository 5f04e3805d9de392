/*
 * Gson model holding a list of named user id strings. getNamedUserIds returns null when the
 * namedUserIds key is absent.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Audience implements Serializable {
    @SerializedName("namedUserIds")
    @Expose
    List<String> namedUserIds;

    public List<String> getNamedUserIds() {
        return namedUserIds;
    }

    public void setNamedUserIds(List<String> namedUserIds) {
        this.namedUserIds = namedUserIds;
    }
}
