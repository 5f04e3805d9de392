/*
 * Stores one Realm record per video with its rating, rating descriptors, owning user, a sync flag
 * and a watched time.
 */
package com.talrebex.models.data.appcms.downloads;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DRMOfflineMiscellaneousData extends RealmObject {
    /**
     * As Realm primary key, videoId allows one stored record per value; a second insert with the
     * same id must update in place.
     */
    @PrimaryKey
    private String videoId;
    private String rating;
    private String ratingDescriptors;
    private String userId;
    /**
     * A primitive boolean defaults to false, so a new record counts as unsynced until
     * setSyncedWithServer(true) is called.
     */
    private boolean isSyncedWithServer;
    /**
     * Defaults to 0 until set.
     */
    private long watchedTime;

    public String getRating() {
        return rating;
    }

    public String getRatingDescriptors() {
        return ratingDescriptors;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public long getWatchedTime() {
        return watchedTime;
    }

    public boolean isSyncedWithServer() {
        return isSyncedWithServer;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRatingDescriptors(String ratingDescriptors) {
        this.ratingDescriptors = ratingDescriptors;
    }

    /**
     * On a managed record this setter, like the others, must run inside a Realm write transaction.
     */
    public void setSyncedWithServer(boolean syncedWithServer) {
        isSyncedWithServer = syncedWithServer;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setWatchedTime(long watchedTime) {
        this.watchedTime = watchedTime;
    }
}
