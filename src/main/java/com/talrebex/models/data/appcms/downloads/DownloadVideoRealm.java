/*
 * Stores one offline download as a Realm row with Gson names on its fields, and converts between
 * it and the app's content items. fromContentDatum builds a fresh row when a download starts, and
 * convertToContentDatum turns a stored row back into a content item for display. The download
 * state is kept as the enum's name in a String field, and its accessors convert in both
 * directions.
 */
package com.talrebex.models.data.appcms.downloads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Gist;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import java.io.Serializable;

/**
 * A video downloaded for offline play, kept in Realm under its video id: the DownloadManager ids of
 * its files, their local addresses once done, and its state.
 */
public class DownloadVideoRealm extends RealmObject {
    @PrimaryKey
    @SerializedName("videoId")
    @Expose
    String videoId;

    /**
     * The _DM fields hold the ids of each file's download; fromContentDatum sets the thumbnail,
     * poster and subtitle ids to -1 when a row is made.
     */
    @SerializedName("videoId_DM")
    @Expose
    long videoId_DM;

    @SerializedName("videoThumbId_DM")
    @Expose
    long videoThumbId_DM;

    @SerializedName("posterThumbId_DM")
    @Expose
    long posterThumbId_DM;

    @SerializedName("subtitlesId_DM")
    @Expose
    long subtitlesId_DM;

    @SerializedName("videoTitle")
    @Expose
    String videoTitle;

    @SerializedName("downloadURL")
    @Expose
    String downloadURL;

    @SerializedName("posterFileURL")
    @Expose
    String posterFileURL;

    /**
     * Stays null after fromContentDatum and is set by RealmController.updateDownloadInfo;
     * convertToContentDatum passes it on as the gist's local file address.
     */
    @SerializedName("localURI")
    @Expose
    String localURI;

    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("rating")
    @Expose
    String rating;

    @SerializedName("ratingDescriptors")
    @Expose
    String ratingDescriptors;

    /**
     * Kept as text: setDownloadStatus writes the enum's name and getDownloadStatus reads it back
     * with valueOf.
     */
    @SerializedName("downloadStatus")
    @Expose
    String downloadStatus;

    @SerializedName("watchedTime")
    @Expose
    long watchedTime;

    /**
     * Progress and videoSize stay 0 after fromContentDatum; videoSize is set by
     * updateDownloadInfo, and nothing in this class relates the two.
     */
    @SerializedName("video_Downloaded_so_far")
    @Expose
    long video_Downloaded_so_far;

    @SerializedName("videoSize")
    @Expose
    long videoSize;

    @SerializedName("thumbUri")
    @Expose
    String thumbUri;

    @SerializedName("posterUri")
    @Expose
    String posterUri;

    @SerializedName("subtitlesUri")
    @Expose
    String subtitlesUri;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public long getVideoId_DM() {
        return videoId_DM;
    }

    public void setVideoId_DM(long videoId_DM) {
        this.videoId_DM = videoId_DM;
    }

    public long getVideoThumbId_DM() {
        return videoThumbId_DM;
    }

    public void setVideoThumbId_DM(long videoThumbId_DM) {
        this.videoThumbId_DM = videoThumbId_DM;
    }

    public long getPosterThumbId_DM() {
        return posterThumbId_DM;
    }

    public void setPosterThumbId_DM(long posterThumbId_DM) {
        this.posterThumbId_DM = posterThumbId_DM;
    }

    public long getSubtitlesId_DM() {
        return subtitlesId_DM;
    }

    public void setSubtitlesId_DM(long subtitlesId_DM) {
        this.subtitlesId_DM = subtitlesId_DM;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public String getPosterFileURL() {
        return posterFileURL;
    }

    public void setPosterFileURL(String posterFileURL) {
        this.posterFileURL = posterFileURL;
    }

    public String getLocalURI() {
        return localURI;
    }

    public void setLocalURI(String localURI) {
        this.localURI = localURI;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRatingDescriptors() {
        return ratingDescriptors;
    }

    public void setRatingDescriptors(String ratingDescriptors) {
        this.ratingDescriptors = ratingDescriptors;
    }

    public DownloadStatus getDownloadStatus() {
        // A stored name that matches no DownloadStatus constant makes valueOf throw
        // IllegalArgumentException, so renaming a constant breaks rows saved under the old name; a
        // null field comes back as null.
        return downloadStatus != null ? DownloadStatus.valueOf(downloadStatus) : null;
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus != null ? downloadStatus.name() : null;
    }

    public long getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(long watchedTime) {
        this.watchedTime = watchedTime;
    }

    public long getVideo_Downloaded_so_far() {
        return video_Downloaded_so_far;
    }

    public void setVideo_Downloaded_so_far(long video_Downloaded_so_far) {
        this.video_Downloaded_so_far = video_Downloaded_so_far;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public String getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    public String getPosterUri() {
        return posterUri;
    }

    public void setPosterUri(String posterUri) {
        this.posterUri = posterUri;
    }

    public String getSubtitlesUri() {
        return subtitlesUri;
    }

    public void setSubtitlesUri(String subtitlesUri) {
        this.subtitlesUri = subtitlesUri;
    }

    /** A new record for a download of the content from url, started by the user under downloadId. */
    public static DownloadVideoRealm fromContentDatum(ContentDatum contentDatum, String url, String userId, long downloadId) {
        // getGist() is used without a check, so contentDatum and its gist must not be null.
        DownloadVideoRealm item = new DownloadVideoRealm();
        item.videoId = contentDatum.getGist().getId();
        item.videoTitle = contentDatum.getGist().getTitle();
        item.downloadURL = url;
        item.userId = userId;
        item.videoId_DM = downloadId;
        item.videoThumbId_DM = item.posterThumbId_DM = item.subtitlesId_DM = -1L; // none, until they are downloaded with the video
        // Traced: a downloadId of -1 gives STATUS_PENDING, and any other id, such as 42, gives
        // STATUS_RUNNING.
        item.setDownloadStatus(downloadId == -1L ? DownloadStatus.STATUS_PENDING : DownloadStatus.STATUS_RUNNING);
        return item;
    }

    /** This download as a content item of the user's downloads page, playing from the local file. */
    public ContentDatum convertToContentDatum(String userId) {
        // Builds a fresh Gist and ContentDatum; only id, title, local file, images, state and
        // watched time are copied, so downloadURL, rating, size and the _DM ids do not reach the
        // content item.
        Gist gist = new Gist();
        gist.setId(videoId);
        gist.setTitle(videoTitle);
        gist.setLocalFileUrl(localURI);
        gist.setPosterImageUrl(posterUri);
        gist.setVideoImageUrl(thumbUri);
        gist.setDownloadStatus(getDownloadStatus());
        gist.setWatchedTime(watchedTime);
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setId(videoId);
        contentDatum.setGist(gist);
        // The user id comes from the argument, not from this row's own userId field.
        contentDatum.setUserId(userId);
        return contentDatum;
    }
}
