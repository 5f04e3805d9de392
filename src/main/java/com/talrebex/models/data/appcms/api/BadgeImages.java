/*
 * Read-only Gson model with one image string under the key _3x4; it has no setter.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BadgeImages implements Serializable {
    @SerializedName("_3x4")
    @Expose
    String _3x4;

    public String get_3x4() {
        return _3x4;
    }
}
