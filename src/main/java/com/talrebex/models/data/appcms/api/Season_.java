/*
 * A season as Gson reads it: an id, a title and a list of episodes, each one a full ContentDatum.
 * Fields left out of the JSON stay null, so code looping over getEpisodes must handle a null list
 * as well as an empty one.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Season_ implements Serializable {
    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("episodes")
    @Expose
    List<ContentDatum> episodes;

    @SerializedName("title")
    @Expose
    String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ContentDatum> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<ContentDatum> episodes) {
        this.episodes = episodes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
