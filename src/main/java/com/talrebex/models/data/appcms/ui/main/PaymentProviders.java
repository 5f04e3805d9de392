package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PaymentProviders implements Serializable {
    @SerializedName("inApp")
    @Expose
    InApp inApp;

    public InApp getInApp() {
        return inApp;
    }

    public void setInApp(InApp inApp) {
        this.inApp = inApp;
    }
}
