/*
 * Gson model of an audio detail reply: the item's id and gist, its streaming info, subscription
 * and plan info, and three strings (records, signed and drmToken). Besides plain accessors,
 * convertToAppCMSPageAPI rewraps the id, gist and streaming info as the only content item of a
 * page that has a single module.
 */
package com.talrebex.models.data.appcms.audio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.api.StreamingInfo;
import com.talrebex.models.data.appcms.subscriptions.SubscriptionInfo;
import com.talrebex.models.data.appcms.subscriptions.SubscriptionPlanInfo;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppCMSAudioDetailResult implements Serializable {
    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("gist")
    @Expose
    Gist gist;

    @SerializedName("streamingInfo")
    @Expose
    StreamingInfo streamingInfo;

    @SerializedName("subscriptionInfo")
    @Expose
    SubscriptionInfo subscriptionInfo;

    @SerializedName("subscriptionPlanInfo")
    @Expose
    SubscriptionPlanInfo subscriptionPlanInfo;

    /**
     * records is a String here, unlike the list of Record that PlayerTeamTags reads under the same
     * key. Gson throws a JsonSyntaxException if this reply sends an array for it.
     */
    @SerializedName("records")
    @Expose
    String records;

    @SerializedName("signed")
    @Expose
    String signed;

    @SerializedName("drmToken")
    @Expose
    String drmToken;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Gist getGist() {
        return gist;
    }

    public void setGist(Gist gist) {
        this.gist = gist;
    }

    public StreamingInfo getStreamingInfo() {
        return streamingInfo;
    }

    public void setStreamingInfo(StreamingInfo streamingInfo) {
        this.streamingInfo = streamingInfo;
    }

    public SubscriptionInfo getSubscriptionInfo() {
        return subscriptionInfo;
    }

    public void setSubscriptionInfo(SubscriptionInfo subscriptionInfo) {
        this.subscriptionInfo = subscriptionInfo;
    }

    public SubscriptionPlanInfo getSubscriptionPlanInfo() {
        return subscriptionPlanInfo;
    }

    public void setSubscriptionPlanInfo(SubscriptionPlanInfo subscriptionPlanInfo) {
        this.subscriptionPlanInfo = subscriptionPlanInfo;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public String getSigned() {
        return signed;
    }

    public void setSigned(String signed) {
        this.signed = signed;
    }

    public String getDrmToken() {
        return drmToken;
    }

    public void setDrmToken(String drmToken) {
        this.drmToken = drmToken;
    }

    /** This audio as a one-module page with the given id, holding the audio as its content item. */
    public AppCMSPageAPI convertToAppCMSPageAPI(String pageId) {
        // Only id, gist and streamingInfo are copied onto the content item; subscription info,
        // plan info, records, signed and drmToken do not reach the page.
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setId(id);
        contentDatum.setGist(gist);
        contentDatum.setStreamingInfo(streamingInfo);
        // Each call builds new one-element ArrayLists, so callers can add to them freely.
        List<ContentDatum> contentData = new ArrayList<>();
        contentData.add(contentDatum);
        Module module = new Module();
        // pageId serves as both the module id and the page id: convertToAppCMSPageAPI("p1") gives
        // page "p1", whose only module is also "p1". A null pageId is passed through to both.
        module.setId(pageId);
        module.setContentData(contentData);
        List<Module> modules = new ArrayList<>();
        modules.add(module);
        AppCMSPageAPI page = new AppCMSPageAPI();
        page.setId(pageId);
        page.setModules(modules);
        // Nothing else on the page is set.
        return page;
    }
}
