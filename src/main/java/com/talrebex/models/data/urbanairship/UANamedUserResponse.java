/*
 * Gson model of a reply carrying an "ok" flag and a list of warning strings.
 */
package com.talrebex.models.data.urbanairship;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UANamedUserResponse {
    @SerializedName("ok")
    @Expose
    boolean ok;

    @SerializedName("warnings")
    @Expose
    List<String> warnings;

    /**
     * Starting with an empty list means getWarnings returns a non-null list unless setWarnings or
     * the JSON replaces it with null.
     */
    public UANamedUserResponse() {
        warnings = new ArrayList<>();
    }

    public List<String> getWarnings() {
        return warnings;
    }

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }
}
