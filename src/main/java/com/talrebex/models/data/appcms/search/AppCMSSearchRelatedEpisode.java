/*
 * Holds one titled group of related episodes, which Gson reads from the JSON keys "title" and
 * "episodes"; both values are read-only through getters.
 */
package com.talrebex.models.data.appcms.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

public class AppCMSSearchRelatedEpisode {

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("episodes")
    @Expose
    List<ContentDatum> episodes;

    /**
     * Null when the JSON has no "episodes" key.
     */
    public List<ContentDatum> getEpisodes() {
        return episodes;
    }

    public String getTitle() {
        return title;
    }
}
