/*
 * Gson model of a reply whose only content is the "ok" flag, which stays false when the key is
 * absent.
 */
package com.talrebex.models.data.urbanairship;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UAAssociateNamedUserResponse {

    @SerializedName("ok")
    @Expose
    boolean ok;

    public UAAssociateNamedUserResponse() {
    }

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }
}
