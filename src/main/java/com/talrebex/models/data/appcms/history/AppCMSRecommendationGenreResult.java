/*
 * Models the top level of a recommendation-by-genre response as Gson maps it: module and site
 * identifiers, the user id, and a list of AppCMSRecommendationGenreRecord entries, each carrying
 * one genre and its content items. Consumers walk getRecords and then read each record's genre
 * data.
 */
package com.talrebex.models.data.appcms.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppCMSRecommendationGenreResult {
    @Expose
    @SerializedName("moduleId")
    private String moduleId;
    /**
     * The explicit null matches the field default, and the list stays null when the response has
     * no records key, so callers must check for null before iterating, not just for an empty list.
     */
    @Expose
    @SerializedName("records")
    private List<AppCMSRecommendationGenreRecord> records = null;
    @Expose
    @SerializedName("siteName")
    private String siteName;
    @Expose
    @SerializedName("userId")
    private String userId;

    /**
     *
     * @return
     * The moduleId
     */
    public String getModuleId() {
        return moduleId;
    }

    /**
     *
     * @return
     * The records
     */
    public List<AppCMSRecommendationGenreRecord> getRecords() {
        return records;
    }

    /**
     *
     * @return
     * The siteName
     */
    public String getSiteName() {
        return siteName;
    }

    /**
     *
     * @return
     * The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @param moduleId
     * The moduleId
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     *
     * @param records
     * The records
     */
    public void setRecords(List<AppCMSRecommendationGenreRecord> records) {
        this.records = records;
    }

    /**
     *
     * @param siteName
     * The siteName
     */
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     *
     * @param userId
     * The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
