/*
 * Models one genre's slice of a recommendation response: the genre label and its list of
 * ContentDatum items, both filled by Gson from their annotated keys.
 */
package com.talrebex.models.data.appcms.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

public class AppCMSRecommendationGenreRecord {

    @Expose
    @SerializedName("genreValue")
    private String genreValue;

    /**
     * Stays null when the genreData key is missing; getGenreData returns this same list object, so
     * changes a caller makes to it show up here too.
     */
    @Expose
    @SerializedName("genreData")
    private List<ContentDatum> genreData;

    /**
     *
     * @return
     * The genreData
     */
    public List<ContentDatum> getGenreData() {
        return genreData;
    }

    /**
     *
     * @return
     * The genreValue
     */
    public String getGenreValue() {
        return genreValue;
    }

    /**
     *
     * @param genreData
     * The genreData
     */
    public void setGenreData(List<ContentDatum> genreData) {
        this.genreData = genreData;
    }

    /**
     *
     * @param genreValue
     * The genreValue
     */
    public void setGenreValue(String genreValue) {
        this.genreValue = genreValue;
    }

}
