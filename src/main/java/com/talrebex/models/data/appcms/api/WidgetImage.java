/*
 * Holds one image record read from JSON by Gson, with identity, naming, tag, owner, two URL fields
 * and three timestamp fields. Each field has a matching getter and setter with no checks or
 * conversion. Being Serializable, it can be passed along wherever Java serialization is used.
 * Unlike WideVine.getUrl, no URL here goes through the macro replacement.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WidgetImage implements Serializable {
    /**
     * The three date fields are primitive longs, so when Gson finds no value for one in the JSON
     * it stays 0 and never becomes null. Callers cannot tell a missing date from a zero value.
     */
    @SerializedName("addedDate")
    @Expose
    long addedDate;
    @SerializedName("id")
    @Expose
    String id;
    @SerializedName("imageTag")
    @Expose
    String imageTag;
    @SerializedName("name")
    @Expose
    String name;
    @SerializedName("publishDate")
    @Expose
    long publishDate;
    /**
     * secureUrl and url are kept as separate fields, and neither getter falls back to the other
     * when one is null.
     */
    @SerializedName("secureUrl")
    @Expose
    String secureUrl;
    @SerializedName("siteOwner")
    @Expose
    String siteOwner;
    @SerializedName("updateDate")
    @Expose
    long updateDate;
    @SerializedName("url")
    @Expose
    String url;

    public long getAddedDate() {
        return addedDate;
    }

    public String getId() {
        return id;
    }

    public String getImageTag() {
        return imageTag;
    }

    public String getName() {
        return name;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public String getSecureUrl() {
        return secureUrl;
    }

    public String getSiteOwner() {
        return siteOwner;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    /**
     * Returns the stored url as is, so it can be null when the JSON has no url key.
     */
    public String getUrl() {
        return url;
    }

    public void setAddedDate(long addedDate) {
        this.addedDate = addedDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageTag(String imageTag) {
        this.imageTag = imageTag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public void setSecureUrl(String secureUrl) {
        this.secureUrl = secureUrl;
    }

    public void setSiteOwner(String siteOwner) {
        this.siteOwner = siteOwner;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
