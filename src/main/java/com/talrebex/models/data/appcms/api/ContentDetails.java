/*
 * Carries the details block of a parsed JSON item: related video ids, closed-caption entries, a
 * video image and trailers, each read by Gson from the key named in its annotation. The getters
 * and setters only read or overwrite a field, with no checks. A key missing from the JSON leaves
 * its field null, so each list and the image must be checked before use.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ContentDetails implements Serializable {
    /**
     * Ids are kept as strings in JSON order; an empty JSON array gives an empty list, not null.
     */
    @SerializedName("relatedVideoIds")
    @Expose
    List<String> relatedVideoIds;

    @SerializedName("closedCaptions")
    @Expose
    List<ClosedCaptions> closedCaptions;

    @SerializedName("videoImage")
    @Expose
    VideoImage videoImage;

    @SerializedName("trailers")
    @Expose
    List<Trailer> trailers;

    public List<String> getRelatedVideoIds() {
        return relatedVideoIds;
    }

    public void setRelatedVideoIds(List<String> relatedVideoIds) {
        this.relatedVideoIds = relatedVideoIds;
    }

    public List<ClosedCaptions> getClosedCaptions() {
        return closedCaptions;
    }

    public void setClosedCaptions(List<ClosedCaptions> closedCaptions) {
        this.closedCaptions = closedCaptions;
    }

    public VideoImage getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(VideoImage videoImage) {
        this.videoImage = videoImage;
    }

    public List<Trailer> getTrailers() {
        return trailers;
    }

    public void setTrailers(List<Trailer> trailers) {
        this.trailers = trailers;
    }
}
