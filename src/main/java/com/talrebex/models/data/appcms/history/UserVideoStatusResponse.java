/*
 * Reads a video's status for a user from JSON: how far it was watched, and the queued value kept
 * as text.
 */
package com.talrebex.models.data.appcms.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserVideoStatusResponse implements Serializable {
    /**
     * Reads 0 both for an unwatched video and when the key is missing.
     */
    @SerializedName("watchedTime")
    @Expose
    long watchedTime;

    @SerializedName("queued")
    @Expose
    String queued;

    public long getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(long watchedTime) {
        this.watchedTime = watchedTime;
    }

    public String getQueued() {
        return queued;
    }

    public void setQueued(String queued) {
        this.queued = queued;
    }
}
