/*
 * Describes one content item as Gson reads it from JSON: identity, title and text, timing and
 * rental numbers, purchase flags, image references, series links, schedule bounds, camera streams
 * and metadata, each under the key in its annotation. Every field has a getter and a setter that
 * only read or overwrite it, with no checks, so an instance is a plain mutable record shared by
 * whoever holds it. A missing key leaves strings, lists and objects null, longs 0 and booleans
 * false, and none of these can be told apart from an explicit 0 or false in the JSON.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class Gist implements Serializable {
    /**
     * Kept as a string; Gson also accepts a JSON number here and stores its text, so 42 becomes
     * "42".
     */
    @SerializedName("id")
    @Expose
    String id;

    /**
     * Stored as raw text with no parsing, unlike the schedule bounds below, which are longs; any
     * date arithmetic has to parse this value first.
     */
    @SerializedName("publishDate")
    @Expose
    String publishDate;

    @SerializedName("readTime")
    @Expose
    String readTime;

    /**
     * Primitive long: a JSON null or an absent key leaves 0, and a non-numeric string such as
     * "abc" makes Gson fail the whole parse with a syntax error.
     */
    @SerializedName("runtime")
    @Expose
    long runtime;

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("dataId")
    @Expose
    String dataId;

    @SerializedName("mediaType")
    @Expose
    String mediaType;

    @SerializedName("contentType")
    @Expose
    String contentType;

    /**
     * Follows the same long rules as runtime, so a value of 0 may mean the key was missing or
     * null.
     */
    @SerializedName("transactionEndDate")
    @Expose
    long transactionEndDate;

    /**
     * rentalPeriod and rentStartTime are read independently; nothing in this class combines them,
     * so any end time built from the two is computed outside it.
     */
    @SerializedName("rentalPeriod")
    @Expose
    long rentalPeriod;

    @SerializedName("rentStartTime")
    @Expose
    long rentStartTime;

    @SerializedName("purchaseType")
    @Expose
    String purchaseType;

    /**
     * Primitive boolean, so an absent key means false; a JSON string here is read with
     * Boolean.parseBoolean, so any text other than true, in any case, gives false.
     */
    @SerializedName("free")
    @Expose
    boolean free;

    @SerializedName("bundlePricing")
    @Expose
    String bundlePricing;

    @SerializedName("permalink")
    @Expose
    String permalink;

    @SerializedName("rentedDialogShow")
    @Expose
    boolean rentedDialogShow;

    /**
     * Gson maps this value with whatever adapter applies to DownloadStatus, and Java serialization
     * of a Gist writes it along with the rest.
     */
    @SerializedName("downloadStatus")
    @Expose
    DownloadStatus downloadStatus;

    @SerializedName("posterImageUrl")
    @Expose
    String posterImageUrl;

    @SerializedName("videoImageUrl")
    @Expose
    String videoImageUrl;

    @SerializedName("watchedTime")
    @Expose
    long watchedTime;

    @SerializedName("originalObjectId")
    @Expose
    String originalObjectId;

    @SerializedName("seriesId")
    @Expose
    String seriesId;

    @SerializedName("localFileUrl")
    @Expose
    String localFileUrl;

    /**
     * Nested objects such as this one are written along with the Gist by Java serialization, so
     * that serialization succeeds only if their classes are Serializable too.
     */
    @SerializedName("primaryCategory")
    @Expose
    PrimaryCategory primaryCategory;

    @SerializedName("imageGist")
    @Expose
    ImageGist imageGist;

    @SerializedName("landscapeImageUrl")
    @Expose
    String landscapeImageUrl;

    /**
     * Each list element is one JSON object whose keys become map keys: [{"a":{...}},{"b":{...}}]
     * gives two single-entry HashMaps. Gson rejects an element that repeats a key, failing the
     * whole parse.
     */
    @SerializedName("objTransactionDataValue")
    @Expose
    List<HashMap<String, AppCMSTransactionDataValue>> objTransactionDataValue;

    @SerializedName("seriesPermalink")
    @Expose
    String seriesPermalink;

    @SerializedName("badgeImages")
    @Expose
    BadgeImages badgeImages;

    @SerializedName("description")
    @Expose
    String description;

    /**
     * Numeric, unlike publishDate; both bounds read 0 when their keys are absent, so an item
     * without a schedule has a start and an end of 0.
     */
    @SerializedName("scheduleStartDate")
    @Expose
    long scheduleStartDate;

    @SerializedName("scheduleEndDate")
    @Expose
    long scheduleEndDate;

    /**
     * Null when the key is absent and empty for [], so a check for streams has to handle both
     * cases.
     */
    @SerializedName("multiCameraStreams")
    @Expose
    List<MultiCameraStream> multiCameraStreams;

    /**
     * Name and value pairs kept in JSON order; a repeated name stays as a separate entry, because
     * no map is built.
     */
    @SerializedName("metadata")
    @Expose
    List<MetadataItem> metadata;

    @SerializedName("images")
    @Expose
    Images images;

    @SerializedName("site")
    @Expose
    String site;

    @SerializedName("parentalRating")
    @Expose
    String parentalRating;

    @SerializedName("genre")
    @Expose
    String genre;

    @SerializedName("directorName")
    @Expose
    String directorName;

    @SerializedName("artistName")
    @Expose
    String artistName;

    /**
     * episodeNum and seasonNum are held as text, so a JSON 3 is stored as "3"; compared as
     * strings, "10" sorts before "9".
     */
    @SerializedName("episodeNum")
    @Expose
    String episodeNum;

    @SerializedName("seasonNum")
    @Expose
    String seasonNum;

    @SerializedName("showName")
    @Expose
    String showName;

    /**
     * The field and the JSON key are both isLiveStream, while the accessors are isLiveStream and
     * setLiveStream; Gson uses the field, so the accessor names do not change the JSON.
     */
    @SerializedName("isLiveStream")
    @Expose
    boolean isLiveStream;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public long getRuntime() {
        return runtime;
    }

    public void setRuntime(long runtime) {
        this.runtime = runtime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getTransactionEndDate() {
        return transactionEndDate;
    }

    public void setTransactionEndDate(long transactionEndDate) {
        this.transactionEndDate = transactionEndDate;
    }

    public long getRentalPeriod() {
        return rentalPeriod;
    }

    public void setRentalPeriod(long rentalPeriod) {
        this.rentalPeriod = rentalPeriod;
    }

    public long getRentStartTime() {
        return rentStartTime;
    }

    public void setRentStartTime(long rentStartTime) {
        this.rentStartTime = rentStartTime;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public String getBundlePricing() {
        return bundlePricing;
    }

    public void setBundlePricing(String bundlePricing) {
        this.bundlePricing = bundlePricing;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public boolean isRentedDialogShow() {
        return rentedDialogShow;
    }

    public void setRentedDialogShow(boolean rentedDialogShow) {
        this.rentedDialogShow = rentedDialogShow;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Replaces the status in place, so every holder of this same Gist sees the new value.
     */
    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getPosterImageUrl() {
        return posterImageUrl;
    }

    public void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public long getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(long watchedTime) {
        this.watchedTime = watchedTime;
    }

    public String getOriginalObjectId() {
        return originalObjectId;
    }

    public void setOriginalObjectId(String originalObjectId) {
        this.originalObjectId = originalObjectId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getLocalFileUrl() {
        return localFileUrl;
    }

    public void setLocalFileUrl(String localFileUrl) {
        this.localFileUrl = localFileUrl;
    }

    public PrimaryCategory getPrimaryCategory() {
        return primaryCategory;
    }

    public void setPrimaryCategory(PrimaryCategory primaryCategory) {
        this.primaryCategory = primaryCategory;
    }

    public ImageGist getImageGist() {
        return imageGist;
    }

    public void setImageGist(ImageGist imageGist) {
        this.imageGist = imageGist;
    }

    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    public void setLandscapeImageUrl(String landscapeImageUrl) {
        this.landscapeImageUrl = landscapeImageUrl;
    }

    public List<HashMap<String, AppCMSTransactionDataValue>> getObjTransactionDataValue() {
        return objTransactionDataValue;
    }

    /**
     * Stores the caller's list itself, with no copy, so later changes to that list show through
     * this Gist.
     */
    public void setObjTransactionDataValue(List<HashMap<String, AppCMSTransactionDataValue>> objTransactionDataValue) {
        this.objTransactionDataValue = objTransactionDataValue;
    }

    public String getSeriesPermalink() {
        return seriesPermalink;
    }

    public void setSeriesPermalink(String seriesPermalink) {
        this.seriesPermalink = seriesPermalink;
    }

    public BadgeImages getBadgeImages() {
        return badgeImages;
    }

    public void setBadgeImages(BadgeImages badgeImages) {
        this.badgeImages = badgeImages;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getScheduleStartDate() {
        return scheduleStartDate;
    }

    public void setScheduleStartDate(long scheduleStartDate) {
        this.scheduleStartDate = scheduleStartDate;
    }

    public long getScheduleEndDate() {
        return scheduleEndDate;
    }

    public void setScheduleEndDate(long scheduleEndDate) {
        this.scheduleEndDate = scheduleEndDate;
    }

    public List<MultiCameraStream> getMultiCameraStreams() {
        return multiCameraStreams;
    }

    public void setMultiCameraStreams(List<MultiCameraStream> multiCameraStreams) {
        this.multiCameraStreams = multiCameraStreams;
    }

    public List<MetadataItem> getMetadata() {
        return metadata;
    }

    public void setMetadata(List<MetadataItem> metadata) {
        this.metadata = metadata;
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getParentalRating() {
        return parentalRating;
    }

    public void setParentalRating(String parentalRating) {
        this.parentalRating = parentalRating;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getDirectorName() {
        return directorName;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(String episodeNum) {
        this.episodeNum = episodeNum;
    }

    public String getSeasonNum() {
        return seasonNum;
    }

    public void setSeasonNum(String seasonNum) {
        this.seasonNum = seasonNum;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public boolean isLiveStream() {
        return isLiveStream;
    }

    /**
     * Sets the isLiveStream field, which Gson writes back under the key isLiveStream.
     */
    public void setLiveStream(boolean isLiveStream) {
        this.isLiveStream = isLiveStream;
    }
}
