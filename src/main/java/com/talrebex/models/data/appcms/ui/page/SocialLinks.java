/*
 * Holds one social link entry that Gson reads from JSON. Each field is filled from the key named
 * in its annotation. The getters only read the values back, and there are no setters, so code
 * outside this package cannot change an instance.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.ui.android.AccessLevels;
import com.talrebex.models.data.appcms.ui.android.Platforms;

import java.io.Serializable;

public class SocialLinks implements Serializable {
    /**
     * Java serialization of an instance with a non-null accessLevels or platforms also needs those
     * two types to be Serializable, or writing it throws.
     */
    @SerializedName("accessLevels")
    @Expose
    AccessLevels accessLevels;
    @SerializedName("displayedPath")
    @Expose
    String displayedPath;
    @SerializedName("platforms")
    @Expose
    Platforms platforms;
    @SerializedName("title")
    @Expose
    String title;

    public AccessLevels getAccessLevels() {
        return accessLevels;
    }
    public String getDisplayedPath() {
        return displayedPath;
    }
    public Platforms getPlatforms() {
        return platforms;
    }
    public String getTitle() {
        return title;
    }
}
