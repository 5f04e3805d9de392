/*
 * Models the JSON reply to adding content to a watchlist. It carries a list of content records, an
 * id, a gist, streaming, subscription and plan details, a signed string, a DRM token and an
 * emptiness flag. Gson fills each field from its serialized key, and the class adds no logic of
 * its own. Any part the reply omits is null, or false for the empty flag, so callers must
 * null-check each nested object before reading it.
 */
package com.talrebex.models.data.appcms.watchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.models.data.appcms.api.StreamingInfo;
import com.talrebex.models.data.appcms.subscriptions.SubscriptionInfo;
import com.talrebex.models.data.appcms.subscriptions.SubscriptionPlanInfo;
import java.io.Serializable;
import java.util.List;

public class AppCMSAddToWatchlistResult implements Serializable {
    /**
     * Content items of the reply. The field is null rather than an empty list when the key is
     * absent, and the getter hands out this same list rather than a copy.
     */
    @SerializedName("records")
    @Expose
    List<ContentDatum> records;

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
     * Kept as an opaque string; nothing here parses or checks it.
     */
    @SerializedName("signed")
    @Expose
    String signed;

    /**
     * Held as a plain, non-transient string field, so it is included in any Java serialization of
     * this object.
     */
    @SerializedName("drmToken")
    @Expose
    String drmToken;

    @SerializedName("empty")
    @Expose
    boolean empty;

    public List<ContentDatum> getRecords() {
        return records;
    }

    public void setRecords(List<ContentDatum> records) {
        this.records = records;
    }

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

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
