/*
 * Request body for a named-user call, with each field mapped to the JSON key of the same name: a
 * user id, an audience map of string pairs, tag changes as one string, and two maps of lists for
 * what to add and what to remove. The getters and setters store and return the given objects as
 * they are.
 */
package com.talrebex.models.data.urbanairship;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UANamedUserRequest implements Serializable {
    @SerializedName("namedUserId")
    @Expose
    String namedUserId;

    @SerializedName("audience")
    @Expose
    Map<String,String> audience;

    @SerializedName("tagChanges")
    @Expose
    String tagChanges;

    /**
     * Each key of add, and likewise of remove, maps to its own list of strings.
     */
    @SerializedName("add")
    @Expose
    Map<String, List<String>> add;

    @SerializedName("remove")
    @Expose
    Map<String, List<String>> remove;

    public String getNamedUserId() {
        return namedUserId;
    }

    public void setNamedUserId(String namedUserId) {
        this.namedUserId = namedUserId;
    }

    public Map<String,String> getAudience() {
        return audience;
    }

    public void setAudience(Map<String,String> audience) {
        this.audience = audience;
    }

    public String getTagChanges() {
        return tagChanges;
    }

    public void setTagChanges(String tagChanges) {
        this.tagChanges = tagChanges;
    }

    public Map<String, List<String>> getAdd() {
        return add;
    }

    public void setAdd(Map<String, List<String>> add) {
        this.add = add;
    }

    public Map<String, List<String>> getRemove() {
        return remove;
    }

    public void setRemove(Map<String, List<String>> remove) {
        this.remove = remove;
    }
}
