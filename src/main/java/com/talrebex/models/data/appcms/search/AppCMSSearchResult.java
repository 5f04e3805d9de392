/*
 * Holds one search hit as Gson reads it from JSON, and turns it into a ContentDatum. Each field
 * maps to the JSON key of the same name, and a missing key leaves that field null. getContent
 * builds a new ContentDatum on every call. It copies the gist, streaming info and content details,
 * takes the id and content type from the gist when there is one, and then chooses the title.
 * permalink and mediaType stay only on this object.
 */
package com.talrebex.models.data.appcms.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import android.content.Context;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.ContentDetails;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.models.data.appcms.api.StreamingInfo;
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

    @SerializedName("streamingInfo")
    @Expose
    StreamingInfo streamingInfo;

    public StreamingInfo getStreamingInfo() {
        return streamingInfo;
    }

    /** The result as the content item that the detail pages, the player and the recent searches take. */
    public ContentDatum getContent(Context context) {
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setGist(gist);
        contentDatum.setStreamingInfo(streamingInfo);
        contentDatum.setContentDetails(contentDetails);
        // Without a gist, the id and content type are left unset on the new item.
        if (gist != null) {
            contentDatum.setId(gist.getId());
            contentDatum.setContentType(gist.getContentType());
        }
        // The result's own title wins whenever it is non-null, and the gist's title is used only
        // when title is null and a gist exists. For example, title "B" with gist title "A" gives
        // "B"; title null with gist title "A" gives "A"; title null with no gist gives null.
        contentDatum.setTitle(title != null || gist == null ? title : gist.getTitle());
        return contentDatum;
    }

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
