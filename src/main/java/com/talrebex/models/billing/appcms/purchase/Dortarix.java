/*
 * Gson model with one string, read from and written to the JSON key hyperapi; the string is null
 * when the key is absent.
 */
package com.talrebex.models.billing.appcms.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Dortarix implements Serializable {
    @SerializedName("hyperapi")
    @Expose
    String hyperapi;

    public String getHyperapi() {
        return hyperapi;
    }

    public void setHyperapi(String hyperapi) {
        this.hyperapi = hyperapi;
    }
}
