package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** A camera group of a live event: its title and the streams that can be picked in it. */
public class MultiCameraStream implements Serializable {
    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("streams")
    @Expose
    List<Stream> streams;

    public String getTitle() {
        return title;
    }

    public List<Stream> getStreams() {
        return streams;
    }
}
