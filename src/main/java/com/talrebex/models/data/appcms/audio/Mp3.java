/*
 * A single MP3 address under the key "url". The no-arg constructor serves Gson, and the other
 * builds one directly, as in new Mp3(link).
 */
package com.talrebex.models.data.appcms.audio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Mp3 implements Serializable {
    @SerializedName("url")
    @Expose
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Mp3() {
    }

    public Mp3(String url) {
        this.url = url;
    }
}
