/*
 * Gson model of a tag: id, title, a tagTeam string, its images and a list of extra metadata items.
 * The getters return the stored objects, so changing the list from getAdditionMetaTag changes this
 * instance.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class TagDetails implements Serializable {
    @SerializedName("additionMetaTag")
    @Expose
    List<MetadataItem> additionMetaTag;

    @SerializedName("images")
    @Expose
    Images images;

    /**
     * tagTeam is a plain String, not a Team object, so it holds whatever text the key carries.
     */
    @SerializedName("tagTeam")
    @Expose
    String tagTeam;

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("id")
    @Expose
    String id;

    public List<MetadataItem> getAdditionMetaTag() {
        return additionMetaTag;
    }

    public void setAdditionMetaTag(List<MetadataItem> additionMetaTag) {
        this.additionMetaTag = additionMetaTag;
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public String getTagTeam() {
        return tagTeam;
    }

    public void setTagTeam(String tagTeam) {
        this.tagTeam = tagTeam;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
