package com.talrebex.models.data.appcms.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PersonalizeTeam implements Serializable {
    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("isTeamPreselected")
    @Expose
    boolean isTeamPreselected;

    @SerializedName("title")
    @Expose
    String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isTeamPreselected() {
        return isTeamPreselected;
    }

    public void setTeamPreselected(boolean isTeamPreselected) {
        this.isTeamPreselected = isTeamPreselected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
