package com.talrebex.models.data.appcms.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.ContentDetails;
import com.talrebex.models.data.appcms.api.Gist;
import java.io.Serializable;

public class AppCMSSearchResult implements Serializable {
    @SerializedName("gist")
    @Expose
    Gist gist;

    @SerializedName("permalink")
    @Expose
    String permalink;

    @SerializedName("mediaType")
    @Expose
    String mediaType;

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("contentDetails")
    @Expose
    ContentDetails contentDetails;

    public Gist getGist() {
        return gist;
    }

    public void setGist(Gist gist) {
        this.gist = gist;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ContentDetails getContentDetails() {
        return contentDetails;
    }

    public void setContentDetails(ContentDetails contentDetails) {
        this.contentDetails = contentDetails;
    }
}
