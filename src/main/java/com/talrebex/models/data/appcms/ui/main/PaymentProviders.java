/*
 * Groups the configuration objects of a JSON payment section, one field per provider key, and Gson
 * fills each field from its serialized name. Any provider whose key is missing stays null, so
 * every getter here may return null.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PaymentProviders implements Serializable {
    @SerializedName("inApp")
    @Expose
    InApp inApp;

    @SerializedName("bkash")
    @Expose
    Bkash bkash;

    @SerializedName("ccav")
    @Expose
    CCAv ccav;

    @SerializedName("dortarix")
    @Expose
    DortaRix dortarix;

    public InApp getInApp() {
        return inApp;
    }

    public void setInApp(InApp inApp) {
        this.inApp = inApp;
    }

    public Bkash getBkash() {
        return bkash;
    }

    public CCAv getCcav() {
        return ccav;
    }

    public DortaRix getDortarix() {
        return dortarix;
    }
}
