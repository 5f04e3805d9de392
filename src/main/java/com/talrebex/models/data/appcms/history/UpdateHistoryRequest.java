/*
 * Holds the body of a watch-history update as a Gson-mapped value: which user watched which video,
 * of what content type, up to which time, and for which site owner. Its five keys match the
 * history fields of BeaconRequest, and it has only getters and setters.
 */
package com.talrebex.models.data.appcms.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdateHistoryRequest implements Serializable {
    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("videoId")
    @Expose
    String videoId;

    @SerializedName("contentType")
    @Expose
    String contentType;

    /**
     * A long, so every request carries watchedTime, as 0 when it was never set.
     */
    @SerializedName("watchedTime")
    @Expose
    long watchedTime;

    @SerializedName("siteOwner")
    @Expose
    String siteOwner;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(long watchedTime) {
        this.watchedTime = watchedTime;
    }

    public String getSiteOwner() {
        return siteOwner;
    }

    public void setSiteOwner(String siteOwner) {
        this.siteOwner = siteOwner;
    }
}
