/*
 * Read-only Gson model of a country's name and code. It has no setters, so only parsing fills the
 * two strings, and they stay null when absent.
 */
package com.talrebex.models.data.appcms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CountryCodeData implements Serializable {
    @SerializedName("countryName")
    @Expose
    String countryName;

    @SerializedName("countryCode")
    @Expose
    String countryCode;

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
