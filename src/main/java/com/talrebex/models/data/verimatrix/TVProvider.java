/*
 * One TV provider as Gson reads it: a user id, a name, a display name, a tvProviderIdp value, a
 * list of resource ids and a Logo for its image. VerimatrixResponse holds these both in a list and
 * in a map keyed by string.
 */
package com.talrebex.models.data.verimatrix;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class TVProvider implements Serializable {
    /**
     * The JSON key is plural but the type is a single Logo, so Gson expects an object with
     * imageUrl here; an array under "images" fails to parse.
     */
    @SerializedName("images")
    @Expose
    Logo images;

    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("displayName")
    @Expose
    String displayName;

    @SerializedName("tvProviderIdp")
    @Expose
    String tvProviderIdp;

    @SerializedName("name")
    @Expose
    String name;

    @SerializedName("resourceIds")
    @Expose
    List<String> resourceIds;

    public Logo getImages() {
        return images;
    }

    public void setImages(Logo images) {
        this.images = images;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getTvProviderIdp() {
        return tvProviderIdp;
    }

    public void setTvProviderIdp(String tvProviderIdp) {
        this.tvProviderIdp = tvProviderIdp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getResourceIds() {
        return resourceIds;
    }

    public void setResourceIds(List<String> resourceIds) {
        this.resourceIds = resourceIds;
    }
}
