/*
 * Keeps only countryCode from a geolocation response; Gson ignores every other key, and
 * countryCode stays null when it is absent.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class IPGeoLocatorResponse implements Serializable {
    @SerializedName("countryCode")
    @Expose
    String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
