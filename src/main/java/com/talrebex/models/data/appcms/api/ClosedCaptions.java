/*
 * Gson model of one caption track: url, format and language strings plus two flags. The strings
 * are null when their keys are missing.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ClosedCaptions implements Serializable {
    /**
     * notEmpty and empty are separate JSON keys read as sent. Nothing here keeps one the inverse
     * of the other, and both default to false when absent, so a reply lacking both reads as
     * neither empty nor not empty.
     */
    @SerializedName("notEmpty")
    @Expose
    boolean notEmpty;

    @SerializedName("empty")
    @Expose
    boolean empty;

    @SerializedName("url")
    @Expose
    String url;

    @SerializedName("format")
    @Expose
    String format;

    @SerializedName("language")
    @Expose
    String language;

    public boolean isNotEmpty() {
        return notEmpty;
    }

    public void setNotEmpty(boolean notEmpty) {
        this.notEmpty = notEmpty;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
