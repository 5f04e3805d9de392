/*
 * Gson model of a show detail reply: an id, a Gist, ContentDetails, StreamingInfo and a list of
 * Season_ entries. convertToContentDatum turns it into the shared ContentDatum type so that show
 * data can travel the same paths as other content.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class AppCMSShowDetail implements Serializable {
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

    /**
     * Read from the JSON key seasons, while ContentDatum uses the key season for the same list
     * type.
     */
    @SerializedName("seasons")
    @Expose
    List<Season_> seasons;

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

    public List<Season_> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season_> seasons) {
        this.seasons = seasons;
    }

    /** This detail as the content item that pages and players read. */
    public ContentDatum convertToContentDatum() {
        // Works like the conversion for a single content detail, copying references rather than
        // objects. The returned ContentDatum holds this very Gist, ContentDetails, StreamingInfo
        // and seasons list, so adding a Season_ through either object shows in both. Fields not
        // set here keep their defaults.
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setId(id);
        contentDatum.setGist(gist);
        contentDatum.setContentDetails(contentDetails);
        contentDatum.setStreamingInfo(streamingInfo);
        // Bridges the two names: the list read from seasons is stored in ContentDatum's season
        // field, so a ContentDatum serialized afterwards writes it under season.
        contentDatum.setSeason(seasons);
        return contentDatum;
    }
}
