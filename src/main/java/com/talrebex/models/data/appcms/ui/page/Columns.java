package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** The column count of a grid module on phones, from the module's settings. */
public class Columns implements Serializable {
    @SerializedName("mobile")
    @Expose
    int mobile;

    public int getMobile() {
        return mobile;
    }
}
