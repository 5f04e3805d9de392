/*
 * Holds the body of several user and playback requests in one Gson-mapped object: the old and new
 * password, the user, video and watch-time fields, the plan and payment fields, and the
 * short-keyed beacon fields. Each field is written under the JSON key named in its
 * @SerializedName, and getters and setters are its only behaviour, so what a request carries
 * depends wholly on which setters the caller used.
 */
package com.talrebex.models.data.appcms.beacon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BeaconRequest implements Serializable {
    /**
     * Like every field but watchedTime, the password fields are Strings; with Gson's default
     * settings a null field is not written, so a request built for another purpose does not carry
     * empty password keys.
     */
    @SerializedName("oldPassword")
    @Expose
    String oldPassword;

    @SerializedName("newPassword")
    @Expose
    String newPassword;

    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("videoId")
    @Expose
    String videoId;

    @SerializedName("contentType")
    @Expose
    String contentType;

    /**
     * The one primitive field: a long is never null, so Gson always writes it, as 0 when
     * setWatchedTime was never called, even in requests that have nothing to do with watching.
     */
    @SerializedName("watchedTime")
    @Expose
    long watchedTime;

    @SerializedName("siteOwner")
    @Expose
    String siteOwner;

    /**
     * Plan, site and payment fields are free text; nothing in this class checks the form of
     * currencyCode or paymentUniqueId before they are sent.
     */
    @SerializedName("planId")
    @Expose
    String planId;

    @SerializedName("siteInternalName")
    @Expose
    String siteInternalName;

    @SerializedName("currencyCode")
    @Expose
    String currencyCode;

    @SerializedName("paymentUniqueId")
    @Expose
    String paymentUniqueId;

    @SerializedName("aid")
    @Expose
    String aid;

    @SerializedName("vid")
    @Expose
    String vid;

    @SerializedName("url")
    @Expose
    String url;

    @SerializedName("ref")
    @Expose
    String ref;

    @SerializedName("vpos")
    @Expose
    String vpos;

    @SerializedName("uid")
    @Expose
    String uid;

    @SerializedName("pa")
    @Expose
    String pa;

    /**
     * The underscore in media_type is part of the key itself, so its getter and setter keep it
     * too.
     */
    @SerializedName("media_type")
    @Expose
    String media_type;

    /**
     * Measures such as bitrate, resolutionheight, resolutionwidth and ttfirstframe are Strings, so
     * they go out as JSON strings, for example "720" rather than 720, and callers must turn
     * numbers into text before setting them.
     */
    @SerializedName("bitrate")
    @Expose
    String bitrate;

    @SerializedName("resolutionheight")
    @Expose
    String resolutionheight;

    @SerializedName("resolutionwidth")
    @Expose
    String resolutionwidth;

    @SerializedName("streamid")
    @Expose
    String streamid;

    @SerializedName("ttfirstframe")
    @Expose
    String ttfirstframe;

    @SerializedName("apod")
    @Expose
    String apod;

    @SerializedName("tag")
    @Expose
    String tag;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Returns 0 both when nothing was set and when the time really is zero; the two cannot be told
     * apart here.
     */
    public long getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(long watchedTime) {
        this.watchedTime = watchedTime;
    }

    public String getSiteOwner() {
        return siteOwner;
    }

    public void setSiteOwner(String siteOwner) {
        this.siteOwner = siteOwner;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getSiteInternalName() {
        return siteInternalName;
    }

    public void setSiteInternalName(String siteInternalName) {
        this.siteInternalName = siteInternalName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getPaymentUniqueId() {
        return paymentUniqueId;
    }

    public void setPaymentUniqueId(String paymentUniqueId) {
        this.paymentUniqueId = paymentUniqueId;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getVpos() {
        return vpos;
    }

    public void setVpos(String vpos) {
        this.vpos = vpos;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPa() {
        return pa;
    }

    public void setPa(String pa) {
        this.pa = pa;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getBitrate() {
        return bitrate;
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public String getResolutionheight() {
        return resolutionheight;
    }

    public void setResolutionheight(String resolutionheight) {
        this.resolutionheight = resolutionheight;
    }

    public String getResolutionwidth() {
        return resolutionwidth;
    }

    public void setResolutionwidth(String resolutionwidth) {
        this.resolutionwidth = resolutionwidth;
    }

    public String getStreamid() {
        return streamid;
    }

    public void setStreamid(String streamid) {
        this.streamid = streamid;
    }

    public String getTtfirstframe() {
        return ttfirstframe;
    }

    public void setTtfirstframe(String ttfirstframe) {
        this.ttfirstframe = ttfirstframe;
    }

    public String getApod() {
        return apod;
    }

    public void setApod(String apod) {
        this.apod = apod;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
