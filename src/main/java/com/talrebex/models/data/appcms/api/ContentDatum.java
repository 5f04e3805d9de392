/*
 * The content item shared across the app. It is read from pages and entitlement, rental and
 * archive replies, and it is built by the show and content detail conversions. It carries
 * metadata, monetization and plan data, series and season data, related items, DRM and signed URL
 * values, and download state. Several fields are lists of ContentDatum: subscription plans, series
 * data and related videos. Java serialization therefore walks the whole nested tree. No
 * serialVersionUID is declared, so the stream version follows the class shape and changes whenever
 * fields are added or removed.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.history.ContentResponse;
import java.io.Serializable;
import java.util.List;

public class ContentDatum implements Serializable {
    @SerializedName("gist")
    @Expose
    Gist gist;

    /**
     * JSON key dRMEnabled; the getter and setter are named isDRMEnabled and setDRMEnabled. A
     * missing key reads as false.
     */
    @SerializedName("dRMEnabled")
    @Expose
    boolean dRMEnabled;

    @SerializedName("streamingInfo")
    @Expose
    StreamingInfo streamingInfo;

    @SerializedName("planMonetizationModel")
    @Expose
    String planMonetizationModel;

    @SerializedName("pricing")
    @Expose
    Pricing pricing;

    /**
     * Plans are nested items of this same type, each with its own fields and possibly further
     * nesting.
     */
    @SerializedName("subscriptionPlans")
    @Expose
    List<ContentDatum> subscriptionPlans;

    @SerializedName("contentDetails")
    @Expose
    ContentDetails contentDetails;

    /**
     * Same ContentDetails type as contentDetails but a different key. It has only a getter, so
     * Gson parsing is the only way it gets filled.
     */
    @SerializedName("showDetails")
    @Expose
    ContentDetails showDetails;

    /**
     * A boxed Double, null when absent. Assigning getAddedDate() to a primitive double throws
     * NullPointerException in that case.
     */
    @SerializedName("addedDate")
    @Expose
    Double addedDate;

    /**
     * A boxed Long with the same null risk as addedDate when it is unboxed.
     */
    @SerializedName("updateDate")
    @Expose
    Long updateDate;

    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("description")
    @Expose
    String description;

    @SerializedName("planDetails")
    @Expose
    List<PlanDetail> planDetails;

    @SerializedName("identifier")
    @Expose
    String identifier;

    @SerializedName("id")
    @Expose
    String id;

    /**
     * Primitive, so a missing key gives false. The getter is getRenewable rather than isRenewable.
     */
    @SerializedName("renewable")
    @Expose
    boolean renewable;

    @SerializedName("renewalCycleType")
    @Expose
    String renewalCycleType;

    @SerializedName("seasonId")
    @Expose
    String seasonId;

    @SerializedName("seriesId")
    @Expose
    String seriesId;

    /**
     * A single Module attached to this item, separate from any Module whose content list contains
     * it.
     */
    @SerializedName("moduleApi")
    @Expose
    Module moduleApi;

    /**
     * Filled from JSON key season, or by AppCMSShowDetail.convertToContentDatum, which shares that
     * detail's list instance.
     */
    @SerializedName("season")
    @Expose
    List<Season_> season;

    @SerializedName("categories")
    @Expose
    List<Category> categories;

    @SerializedName("tags")
    @Expose
    List<Tag> tags;

    @SerializedName("fights")
    @Expose
    Fights fights;

    /**
     * Read from JSON as well as set locally, so a value sent by the server stays until setSelected
     * changes it.
     */
    @SerializedName("selected")
    @Expose
    boolean selected;

    @SerializedName("seriesData")
    @Expose
    List<ContentDatum> seriesData;

    /**
     * Primitive int, so a missing key gives 0, which cannot be told apart from an explicit season
     * 0; the same holds for episodeNumber.
     */
    @SerializedName("seasonNumber")
    @Expose
    int seasonNumber;

    @SerializedName("episodeNumber")
    @Expose
    int episodeNumber;

    @SerializedName("seriesName")
    @Expose
    String seriesName;

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("parentalRating")
    @Expose
    String parentalRating;

    @SerializedName("contentType")
    @Expose
    String contentType;

    @SerializedName("creditBlocks")
    @Expose
    List<CreditBlock> creditBlocks;

    /**
     * A free-form string held apart from seasonNumber and episodeNumber; nothing here keeps the
     * two forms in step.
     */
    @SerializedName("seasonEpisodeNum")
    @Expose
    String seasonEpisodeNum;

    @SerializedName("featureSetting")
    @Expose
    FeatureSetting featureSetting;

    @SerializedName("relatedVideos")
    @Expose
    List<ContentDatum> relatedVideos;

    @SerializedName("team")
    @Expose
    Team team;

    /**
     * Ids only; nothing here fills relatedVideos from these ids or checks that the two lists
     * agree.
     */
    @SerializedName("relatedVideoIds")
    @Expose
    List<String> relatedVideoIds;

    /**
     * Holds the same kind of values that AppCMSSignedURLResult returns; they are copied here only
     * when a caller sets them.
     */
    @SerializedName("drmToken")
    @Expose
    String drmToken;

    @SerializedName("signedUrl")
    @Expose
    String signedUrl;

    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("contentResponse")
    @Expose
    ContentResponse contentResponse;

    /**
     * A stored flag returned as-is by isEmpty, not derived from whether the item has any content.
     */
    @SerializedName("empty")
    @Expose
    boolean empty;

    /**
     * Download state kept as a plain string, not an enum, so any value the server or caller sends
     * is kept as-is.
     */
    @SerializedName("downloadStatus")
    @Expose
    String downloadStatus;

    /**
     * A second video id under its own key, videoId_DM, held apart from videoId; the two are not
     * linked.
     */
    @SerializedName("videoId_DM")
    @Expose
    String videoId_DM;

    @SerializedName("downloadURL")
    @Expose
    String downloadURL;

    @SerializedName("videoId")
    @Expose
    String videoId;

    /**
     * Primitive long, so it is 0 when the key is absent. A progress figure like the timer task's
     * percentage divides a value like this by a size, which needs a size check first.
     */
    @SerializedName("video_Downloaded_so_far")
    @Expose
    long video_Downloaded_so_far;

    public Gist getGist() {
        return gist;
    }

    public void setGist(Gist gist) {
        this.gist = gist;
    }

    public boolean isDRMEnabled() {
        return dRMEnabled;
    }

    public void setDRMEnabled(boolean dRMEnabled) {
        this.dRMEnabled = dRMEnabled;
    }

    public StreamingInfo getStreamingInfo() {
        return streamingInfo;
    }

    public void setStreamingInfo(StreamingInfo streamingInfo) {
        this.streamingInfo = streamingInfo;
    }

    public String getPlanMonetizationModel() {
        return planMonetizationModel;
    }

    public void setPlanMonetizationModel(String planMonetizationModel) {
        this.planMonetizationModel = planMonetizationModel;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public List<ContentDatum> getSubscriptionPlans() {
        return subscriptionPlans;
    }

    public void setSubscriptionPlans(List<ContentDatum> subscriptionPlans) {
        this.subscriptionPlans = subscriptionPlans;
    }

    public ContentDetails getContentDetails() {
        return contentDetails;
    }

    public void setContentDetails(ContentDetails contentDetails) {
        this.contentDetails = contentDetails;
    }

    /**
     * The only accessor for showDetails; to change it, the JSON has to be parsed again.
     */
    public ContentDetails getShowDetails() {
        return showDetails;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Double getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(Double addedDate) {
        this.addedDate = addedDate;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<PlanDetail> getPlanDetails() {
        return planDetails;
    }

    public void setPlanDetails(List<PlanDetail> planDetails) {
        this.planDetails = planDetails;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the primitive flag; false covers both "not renewable" and "key missing".
     */
    public boolean getRenewable() {
        return renewable;
    }

    public void setRenewable(boolean renewable) {
        this.renewable = renewable;
    }

    public String getRenewalCycleType() {
        return renewalCycleType;
    }

    public void setRenewalCycleType(String renewalCycleType) {
        this.renewalCycleType = renewalCycleType;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public Module getModuleApi() {
        return moduleApi;
    }

    public void setModuleApi(Module moduleApi) {
        this.moduleApi = moduleApi;
    }

    public List<Season_> getSeason() {
        return season;
    }

    public void setSeason(List<Season_> season) {
        this.season = season;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public Fights getFights() {
        return fights;
    }

    public void setFights(Fights fights) {
        this.fights = fights;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ContentDatum> getSeriesData() {
        return seriesData;
    }

    public void setSeriesData(List<ContentDatum> seriesData) {
        this.seriesData = seriesData;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParentalRating() {
        return parentalRating;
    }

    public void setParentalRating(String parentalRating) {
        this.parentalRating = parentalRating;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public List<CreditBlock> getCreditBlocks() {
        return creditBlocks;
    }

    public void setCreditBlocks(List<CreditBlock> creditBlocks) {
        this.creditBlocks = creditBlocks;
    }

    public String getSeasonEpisodeNum() {
        return seasonEpisodeNum;
    }

    public void setSeasonEpisodeNum(String seasonEpisodeNum) {
        this.seasonEpisodeNum = seasonEpisodeNum;
    }

    public FeatureSetting getFeatureSetting() {
        return featureSetting;
    }

    public void setFeatureSetting(FeatureSetting featureSetting) {
        this.featureSetting = featureSetting;
    }

    public List<ContentDatum> getRelatedVideos() {
        return relatedVideos;
    }

    public void setRelatedVideos(List<ContentDatum> relatedVideos) {
        this.relatedVideos = relatedVideos;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public List<String> getRelatedVideoIds() {
        return relatedVideoIds;
    }

    public void setRelatedVideoIds(List<String> relatedVideoIds) {
        this.relatedVideoIds = relatedVideoIds;
    }

    public String getDrmToken() {
        return drmToken;
    }

    public void setDrmToken(String drmToken) {
        this.drmToken = drmToken;
    }

    public String getSignedUrl() {
        return signedUrl;
    }

    public void setSignedUrl(String signedUrl) {
        this.signedUrl = signedUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ContentResponse getContentResponse() {
        return contentResponse;
    }

    public void setContentResponse(ContentResponse contentResponse) {
        this.contentResponse = contentResponse;
    }

    /**
     * Reports the stored empty flag from the JSON or from setEmpty; it does not inspect the item's
     * content.
     */
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getVideoId_DM() {
        return videoId_DM;
    }

    public void setVideoId_DM(String videoId_DM) {
        this.videoId_DM = videoId_DM;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Returns 0 until a download count is set or parsed.
     */
    public long getVideo_Downloaded_so_far() {
        return video_Downloaded_so_far;
    }

    public void setVideo_Downloaded_so_far(long video_Downloaded_so_far) {
        this.video_Downloaded_so_far = video_Downloaded_so_far;
    }
}
