/*
 * Carries the state of one video's download as a Gson-mapped value: its id, status, size and
 * progress, the id of its download, the local addresses of video, poster, thumbnail and subtitles,
 * and the queued text. Unlike DownloadVideoRealm it holds the status as the DownloadStatus enum
 * itself rather than as its name, and it has only getters and setters.
 */
package com.talrebex.models.data.appcms.downloads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserVideoDownloadStatus implements Serializable {
    @SerializedName("videoId")
    @Expose
    String videoId;

    /**
     * Gson maps an enum by its constant name, and a JSON value that matches no constant reads back
     * as null rather than failing.
     */
    @SerializedName("downloadStatus")
    @Expose
    DownloadStatus downloadStatus;

    @SerializedName("videoSize")
    @Expose
    long videoSize;

    @SerializedName("posterUri")
    @Expose
    String posterUri;

    @SerializedName("thumbUri")
    @Expose
    String thumbUri;

    @SerializedName("videoUri")
    @Expose
    String videoUri;

    @SerializedName("subtitlesUri")
    @Expose
    String subtitlesUri;

    @SerializedName("videoId_DM")
    @Expose
    long videoId_DM;

    /**
     * Progress and videoSize are not checked against each other, so a value above the size is kept
     * as given.
     */
    @SerializedName("video_Downloaded_so_far")
    @Expose
    long video_Downloaded_so_far;

    /**
     * queued is free text; nothing here turns it into a boolean.
     */
    @SerializedName("queued")
    @Expose
    String queued;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public String getPosterUri() {
        return posterUri;
    }

    public void setPosterUri(String posterUri) {
        this.posterUri = posterUri;
    }

    public String getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public String getSubtitlesUri() {
        return subtitlesUri;
    }

    public void setSubtitlesUri(String subtitlesUri) {
        this.subtitlesUri = subtitlesUri;
    }

    public long getVideoId_DM() {
        return videoId_DM;
    }

    public void setVideoId_DM(long videoId_DM) {
        this.videoId_DM = videoId_DM;
    }

    public long getVideo_Downloaded_so_far() {
        return video_Downloaded_so_far;
    }

    public void setVideo_Downloaded_so_far(long video_Downloaded_so_far) {
        this.video_Downloaded_so_far = video_Downloaded_so_far;
    }

    public String getQueued() {
        return queued;
    }

    public void setQueued(String queued) {
        this.queued = queued;
    }
}
