/*
 * Gson model of a content detail reply with an id, a Gist, ContentDetails and StreamingInfo.
 * convertToContentDatum copies these four into the ContentDatum type that the rest of the code
 * passes around.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppCMSContentDetail implements Serializable {
    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("gist")
    @Expose
    Gist gist;

    @SerializedName("contentDetails")
    @Expose
    ContentDetails contentDetails;

    @SerializedName("streamingInfo")
    @Expose
    StreamingInfo streamingInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Gist getGist() {
        return gist;
    }

    public void setGist(Gist gist) {
        this.gist = gist;
    }

    public ContentDetails getContentDetails() {
        return contentDetails;
    }

    public void setContentDetails(ContentDetails contentDetails) {
        this.contentDetails = contentDetails;
    }

    public StreamingInfo getStreamingInfo() {
        return streamingInfo;
    }

    public void setStreamingInfo(StreamingInfo streamingInfo) {
        this.streamingInfo = streamingInfo;
    }

    /** This detail as the content item that pages and players read. */
    public ContentDatum convertToContentDatum() {
        // Builds a fresh ContentDatum and copies the four references, not copies of the objects.
        // The result therefore shares this detail's Gist, ContentDetails and StreamingInfo
        // instances, so changing one through either object shows in both. Every other ContentDatum
        // field keeps its default: null for objects, false for flags and 0 for numbers.
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setId(id);
        contentDatum.setGist(gist);
        contentDatum.setContentDetails(contentDetails);
        contentDatum.setStreamingInfo(streamingInfo);
        return contentDatum;
    }
}
