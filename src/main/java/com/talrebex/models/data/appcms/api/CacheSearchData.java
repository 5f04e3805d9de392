/*
 * A cached search entry that Realm stores and Gson can read. It holds an id, a permalink, a title,
 * two image URLs, a content type, a timestamp, the content item as a string and an empty flag.
 * Because the class extends RealmObject, a managed instance must be read and written through its
 * getters and setters, which Realm's generated proxy overrides. Outside code should not touch the
 * fields directly.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import java.io.Serializable;

public class CacheSearchData extends RealmObject implements Serializable {
    /**
     * No field is marked as a primary key, so Realm stores two entries with the same id as
     * separate rows.
     */
    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("permalink")
    @Expose
    String permalink;

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("imageUrl")
    @Expose
    String imageUrl;

    @SerializedName("imageUrlBadge")
    @Expose
    String imageUrlBadge;

    @SerializedName("contentType")
    @Expose
    String contentType;

    /**
     * Primitive long, so it is 0 when Gson finds no timestamp key; ordering by this value puts
     * such entries first.
     */
    @SerializedName("timestamp")
    @Expose
    long timestamp;

    /**
     * Stored as a String because a Realm field cannot hold a ContentDatum, which is not a
     * RealmObject. Callers turn it back into an item themselves.
     */
    @SerializedName("contentDatum")
    @Expose
    String contentDatum;

    /**
     * A stored flag returned as-is by isEmpty; it is not computed from the other fields.
     */
    @SerializedName("empty")
    @Expose
    boolean empty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrlBadge() {
        return imageUrlBadge;
    }

    public void setImageUrlBadge(String imageUrlBadge) {
        this.imageUrlBadge = imageUrlBadge;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getContentDatum() {
        return contentDatum;
    }

    public void setContentDatum(String contentDatum) {
        this.contentDatum = contentDatum;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
